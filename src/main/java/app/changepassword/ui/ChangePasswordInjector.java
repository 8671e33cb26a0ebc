package app.changepassword.ui;

import presenter.ChangePasswordPresenter;

/**
 * Sets the injected members of [ChangePasswordFragment].
 */
public final class ChangePasswordInjector {
  /** Sets the presenter field of [fragment]. */
  public static void setPresenter(ChangePasswordFragment fragment, ChangePasswordPresenter
      presenter) {
    // The field is package-private, so this setter only works from the same package.
    fragment.presenter = presenter;
  }
}
