package app.signup.ui;

import profiledata.SignUpView;

/** Sets the injected presenter of a {@link SignUpFragment}. */
public final class SignUpFragmentInjector {

    public static void injectPresenter(SignUpFragment fragment, SignUpView presenter) {
        fragment.presenter = presenter;
    }

}
