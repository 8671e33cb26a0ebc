package app.passwordreset;

import resetpassword.AltCacheService;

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
    public static void injectPresenter(ResetPasswordFragment fragment, AltCacheService view) {
        // presenter has package access, which lets this injector in the same package assign it
        // directly.
        fragment.presenter = view;
    }

}
