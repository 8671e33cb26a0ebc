/*
 * Produces a NutritionPresenter by taking a NutritionView and an ActivatedNutritionApi from their
 * providers and passing them to ServiceModuleOne.createRepository. Each get resolves both
 * providers and builds a new NutritionPresenterImpl, since the module uses new; any caching
 * belongs to whoever wraps this factory.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.NutritionPresenter;
import app.nutrition.NutritionView;

import app.nutrition.network.ActivatedNutritionApi;

@SuppressWarnings("unused")
public final class RepositoryOneFactory implements Provider<NutritionPresenter> {
  private final ServiceModuleOne module;

  private final Provider<NutritionView> configProvider;

  private final Provider<ActivatedNutritionApi> apiClientProvider;

  public RepositoryOneFactory(ServiceModuleOne module, Provider<NutritionView> configProvider,
      Provider<ActivatedNutritionApi> apiClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionPresenter get() {
    // The view comes from configProvider, not from the module's own field, so a different provider
    // can supply a different view.
    return provideRepository(module, configProvider.get(), apiClientProvider.get());
  }

  public static RepositoryOneFactory create(ServiceModuleOne module,
      Provider<NutritionView> configProvider, Provider<ActivatedNutritionApi> apiClientProvider) {
    return new RepositoryOneFactory(module, configProvider, apiClientProvider);
  }

  public static NutritionPresenter provideRepository(ServiceModuleOne instance,
      NutritionView config, ActivatedNutritionApi apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.createRepository(config, apiClient));
  }
}
