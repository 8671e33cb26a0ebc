/*
 * Sets a PinListFragment's package-private presenter field, which only code in this same package
 * can reach.
 */
package app.pin.list;

import presenter.PinPresenter;

public final class PinListFragmentInjector
{

    public static void injectPresenter(PinListFragment instance, PinPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
