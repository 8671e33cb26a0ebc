package app.passwordreset;

import forgottenpassword.presenter.ForgottenPasswordView;

/**
 * Injection class
 */
public final class ForgotPasswordFragmentInjector {


    /**
     * Passes to presenter callbacks
     *
     * @param fragment Fragment
     * @param view     Callbacks
     */
    public static void injectPresenter(ForgotPasswordFragment fragment, ForgottenPasswordView view) {
        // presenter has package access, which lets this injector in the same package assign it
        // directly.
        fragment.presenter = view;
    }

}
