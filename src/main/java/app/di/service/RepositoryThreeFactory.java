/*
 * Produces a NutritionProgramCallback by resolving a NutritionProgramView and a
 * NutritionProgramApi, then letting ServiceModuleThree.createRepository combine them into a
 * NutritionProgramPresenter. Nothing is stored between calls, so every get constructs a new
 * presenter and asks both providers again.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.presenter.NutritionProgramCallback;
import app.nutrition.presenter.NutritionProgramView;

import app.nutrition.network.NutritionProgramApi;

@SuppressWarnings("unused")
public final class RepositoryThreeFactory implements Provider<NutritionProgramCallback> {
  private final ServiceModuleThree module;

  private final Provider<NutritionProgramView> feedProvider;

  private final Provider<NutritionProgramApi> apiClientProvider;

  public RepositoryThreeFactory(ServiceModuleThree module,
      Provider<NutritionProgramView> feedProvider,
      Provider<NutritionProgramApi> apiClientProvider) {
    this.module = module;
    this.feedProvider = feedProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionProgramCallback get() {
    // Both arguments are resolved before the module runs, so an exception from either provider
    // leaves no half-built presenter.
    return provideRepository(module, feedProvider.get(), apiClientProvider.get());
  }

  public static RepositoryThreeFactory create(ServiceModuleThree module,
      Provider<NutritionProgramView> feedProvider,
      Provider<NutritionProgramApi> apiClientProvider) {
    return new RepositoryThreeFactory(module, feedProvider, apiClientProvider);
  }

  public static NutritionProgramCallback provideRepository(ServiceModuleThree instance,
      NutritionProgramView feed, NutritionProgramApi apiClient) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(feed, apiClient));
  }
}
