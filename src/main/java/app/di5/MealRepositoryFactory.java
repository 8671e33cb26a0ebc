/*
 * Produces an ExerciseFilterPresenter by resolving an ExerciseFilterView and an
 * ExerciseListRequest from their providers and handing both to MealModule.createMealRepository.
 * When MealApiFactory and MealDataSourceFactory are the two providers, every get() builds a fresh
 * data source and a new presenter, while the view is always the single instance stored in the
 * module.
 */
package app.di5;

import dagger.internal.Preconditions;

import exercise.levelfilter.ExerciseFilterPresenter;
import exercise.levelfilter.ExerciseFilterView;

import exercise.network.ExerciseListRequest;

import javax.inject.Provider;

public final class MealRepositoryFactory implements Provider<ExerciseFilterPresenter> {
  private final MealModule module;

  private final Provider<ExerciseFilterView> apiProvider;

  private final Provider<ExerciseListRequest> dataSourceProvider;

  public MealRepositoryFactory(
      MealModule module,
      Provider<ExerciseFilterView> apiProvider,
      Provider<ExerciseListRequest> dataSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MealRepositoryFactory create(
      MealModule module,
      Provider<ExerciseFilterView> apiProvider,
      Provider<ExerciseListRequest> dataSourceProvider) {
    return new MealRepositoryFactory(module, apiProvider, dataSourceProvider);
  }

  public static ExerciseFilterPresenter provideMealRepository(
      MealModule module, ExerciseFilterView mealApi, ExerciseListRequest mealDataSource) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createMealRepository(mealApi, mealDataSource));
  }

  @Override
  public ExerciseFilterPresenter get() {
    // The view is resolved before the data source, so an exception from apiProvider stops the call
    // before any request object is built.
    return
        provideMealRepository(module, apiProvider.get(), dataSourceProvider.get());
  }
}
