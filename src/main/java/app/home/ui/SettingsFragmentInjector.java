/*
 * Assigns the given presenter directly to the fragment's public presenter field.
 */
package app.home.ui;

import common.presenter.ViewPresenter;

public final class SettingsFragmentInjector {
  public static void setPresenter(SettingsFragment target, ViewPresenter presenter) {
    target.presenter = presenter;
  }
}
