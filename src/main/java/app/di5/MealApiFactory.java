/*
 * Supplies the ExerciseFilterView held by a MealModule through the javax.inject Provider
 * interface. Both get() and the static provideMealApi return module.getMealApi().
 */
package app.di5;

import dagger.internal.Preconditions;

import exercise.levelfilter.ExerciseFilterView;

import javax.inject.Provider;

public final class MealApiFactory implements Provider<ExerciseFilterView> {
  private final MealModule module;

  public MealApiFactory(MealModule module) {
    this.module = module;
  }

  public static MealApiFactory create(MealModule module) {
    return new MealApiFactory(module);
  }

  public static ExerciseFilterView provideMealApi(MealModule module) {
    // checkNotNullFromProvides throws when the module holds null, so a null view passed to
    // MealModule surfaces here on the first get().
    return Preconditions.checkNotNullFromProvides(module.getMealApi());
  }

  @Override
  public ExerciseFilterView get() {
    return provideMealApi(module);
  }
}
