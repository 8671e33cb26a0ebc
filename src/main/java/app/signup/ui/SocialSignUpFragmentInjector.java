package app.signup.ui;

import app.signin2.SocialSignInPresenter;

/** Sets the injected presenter of a {@link SocialSignUpFragment}. */
public final class SocialSignUpFragmentInjector {

    public static void injectPresenter(SocialSignUpFragment fragment, SocialSignInPresenter presenter) {
        fragment.presenter = presenter;
    }

}
