/*
 * Assigns a SignInActions presenter to a SignInActivity's field, which must be public since the
 * activity is in another package.
 */
package app.signin.binding;

import app.signin.SignInActions;

import us.obvetra.app.signIn.ui.activities.SignInActivity;

public final class SignInActivityInjector {
  /**
   * Injects the dependencies into the target.
   */
  public static void injectPresenter(SignInActivity instance, SignInActions presenter) {
    instance.presenter = presenter;
  }
}
