/*
 * Writes the given presenter straight into the fragment's presenter field, with no null checks.
 */
package app.caltaTix;

import workout.mode.MidaZoPresenter;

/** Field injection for Dagger. */
public final class CaltaTixPresenterInjector {
  public static void injectPresenter(CaltaTixFragment instance, MidaZoPresenter presenter) {
    instance.presenter = presenter;
  }
}
