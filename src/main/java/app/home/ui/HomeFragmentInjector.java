package app.home.ui;

import profile2.ProfilePresenter;

/**
 * Sets the injected presenter on the fragment.
 */
public final class HomeFragmentInjector {

    /**
     * Writes the given fragment's presenter field directly, without the component.
     */
    public static void setPresenter(AccountFragment injectee, ProfilePresenter presenter) {
        injectee.presenter = presenter;
    }
}
