/*
 * Declares the single injection entry point that fills a SignInActivity's dependencies.
 */
package di.signin;

import us.obvetra.app.signIn.ui.activities.SignInActivity;

public interface SignInInjector {
    void inject(SignInActivity activity);
}
