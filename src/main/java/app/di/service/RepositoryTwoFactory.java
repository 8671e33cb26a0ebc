/*
 * Produces a NutritionPresenter from the nutrition.presenter package by resolving a NutritionView
 * and an ActivateNutritionApi and passing them to ServiceModuleTwo.createRepository, which builds
 * a new NutritionPresenterImpl each time. The factory keeps only the module and the two providers
 * and caches nothing.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import nutrition.presenter.NutritionPresenter;
import nutrition.presenter.NutritionView;

import app.nutrition.network.ActivateNutritionApi;

@SuppressWarnings("unused")
public final class RepositoryTwoFactory implements Provider<NutritionPresenter> {
  private final ServiceModuleTwo module;

  private final Provider<NutritionView> storeProvider;

  private final Provider<ActivateNutritionApi> apiClientProvider;

  public RepositoryTwoFactory(ServiceModuleTwo module, Provider<NutritionView> storeProvider,
      Provider<ActivateNutritionApi> apiClientProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionPresenter get() {
    // storeProvider supplies the view, so it need not be the module's own store field.
    return provideRepository(module, storeProvider.get(), apiClientProvider.get());
  }

  public static RepositoryTwoFactory create(ServiceModuleTwo module,
      Provider<NutritionView> storeProvider, Provider<ActivateNutritionApi> apiClientProvider) {
    return new RepositoryTwoFactory(module, storeProvider, apiClientProvider);
  }

  public static NutritionPresenter provideRepository(ServiceModuleTwo instance,
      NutritionView store, ActivateNutritionApi apiClient) {
    // A null result is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.createRepository(store, apiClient));
  }
}
