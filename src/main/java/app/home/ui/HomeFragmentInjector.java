package app.home.ui;

import account.ProfilePresenter;

/**
 * Sets the injected presenter on the fragment.
 */
public final class HomeFragmentInjector {

    public static void setPresenter(AccountFragment injectee, ProfilePresenter presenter) {
        injectee.presenter = presenter;
    }
}
