package app.di.service;

import nutritionactivation.NutritionPresenter;
import nutritionactivation.NutritionView;

import app.nutrition.network.ActivateNutritionApi;

@SuppressWarnings("unused")
public final class RepositoryTwoFactory implements l4.a_2 {
  private final ServiceModuleTwo module;

  private final l4.a_2<NutritionView> storeProvider;

  private final l4.a_2<ActivateNutritionApi> apiClientProvider;

  public RepositoryTwoFactory(ServiceModuleTwo module, l4.a_2<NutritionView> storeProvider,
      l4.a_2<ActivateNutritionApi> apiClientProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionPresenter get() {
    return provideRepository(module, storeProvider.get(), apiClientProvider.get());
  }

  public static RepositoryTwoFactory create(ServiceModuleTwo module,
      l4.a_2<NutritionView> storeProvider, l4.a_2<ActivateNutritionApi> apiClientProvider) {
    return new RepositoryTwoFactory(module, storeProvider, apiClientProvider);
  }

  public static NutritionPresenter provideRepository(ServiceModuleTwo instance,
      NutritionView store, ActivateNutritionApi apiClient) {
    return k4.b_2.c(instance.createRepository(store, apiClient));
  }
}
