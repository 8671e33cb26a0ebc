/*
 * Declares the single call that fills an ExerciseDetailsFragment's dependencies.
 */
package app.di.network5;

import exercisedetails.ExerciseDetailsFragment;

public interface ApiInjector {
  void inject(ExerciseDetailsFragment fragment);
}
