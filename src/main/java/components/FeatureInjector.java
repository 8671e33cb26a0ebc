/*
 * Declares the one injection entry point for ResetPasswordFragment.
 */
package components;

import app.passwordreset.ResetPasswordFragment;

public interface FeatureInjector {
  void inject(ResetPasswordFragment target);
}
