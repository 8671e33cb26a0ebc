/*
 * Declares the single operation that fills a ForgotPasswordFragment's injected presenter.
 */
package components;

import app.passwordreset.ForgotPasswordFragment;

public interface AppInjector {
  void inject(ForgotPasswordFragment target);
}
