package app.passwordreset;

import resetpassword.ResetTwo;

/**
 * Injection class
 */
public final class ResetPasswordFragmentInjector {

    /**
     * Passes to presenter callbacks
     *
     * @param fragment Fragment
     * @param view     Callbacks
     */
    public static void injectPresenter(ResetPasswordFragment fragment, ResetTwo view) {
        fragment.presenter = view;
    }

}
