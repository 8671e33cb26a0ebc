/*
 * Assigns the given MeasurementRepository to the fragment's presenter field and does nothing else.
 */
package app.workout.ui;

import app.measurement.MeasurementRepository;

/** Field injection for Dagger. */
public final class HostPresenterInjector {
  public static void injectHostPresenter(MidaZoFragment instance, MeasurementRepository value) {
    instance.presenter = value;
  }
}
