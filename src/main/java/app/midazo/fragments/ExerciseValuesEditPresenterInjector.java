package app.midazo.fragments;

import app.midazo.edit.ExerciseValuesEditPresenter;

public final class ExerciseValuesEditPresenterInjector {
  /**
   * Injects the dependencies into the target.
   */
  public static void injectPresenter(ExerciseValuesEditFragment instance,
      ExerciseValuesEditPresenter presenter) {
    // Assigns the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
