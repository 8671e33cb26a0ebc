package app.di.service;

import nutrition.NutritionPresenter;
import nutrition.NutritionView;

import app.nutrition.network.ActivatedNutritionApi;

@SuppressWarnings("unused")
public final class RepositoryOneFactory implements l4.a_2 {
  private final ServiceModuleOne module;

  private final l4.a_2<NutritionView> configProvider;

  private final l4.a_2<ActivatedNutritionApi> apiClientProvider;

  public RepositoryOneFactory(ServiceModuleOne module, l4.a_2<NutritionView> configProvider,
      l4.a_2<ActivatedNutritionApi> apiClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionPresenter get() {
    return provideRepository(module, configProvider.get(), apiClientProvider.get());
  }

  public static RepositoryOneFactory create(ServiceModuleOne module,
      l4.a_2<NutritionView> configProvider, l4.a_2<ActivatedNutritionApi> apiClientProvider) {
    return new RepositoryOneFactory(module, configProvider, apiClientProvider);
  }

  public static NutritionPresenter provideRepository(ServiceModuleOne instance,
      NutritionView config, ActivatedNutritionApi apiClient) {
    return k4.b_2.c(instance.createRepository(config, apiClient));
  }
}
