/*
 * Declares the single call that fills an ExerciseListFragment's dependencies.
 */
package app.di.network5;

import app.exercise.ui.ExerciseListFragment;

public interface CacheInjector {
  void inject(ExerciseListFragment fragment);
}
