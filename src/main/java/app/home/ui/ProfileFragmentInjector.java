package app.home.ui;

import app.profile.ProfilePresenter;

/**
 * Sets the injected presenter on the fragment.
 */
public final class ProfileFragmentInjector {

    public static void setPresenter(ProfileFragment injectee, ProfilePresenter presenter) {
        injectee.presenter = presenter;
    }
}
