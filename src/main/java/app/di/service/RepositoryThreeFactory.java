package app.di.service;

import app.nutrition.presenter.NutritionProgramCallback;
import app.nutrition.presenter.NutritionProgramView;

import app.nutrition.network.NutritionProgramApi;

@SuppressWarnings("unused")
public final class RepositoryThreeFactory implements l4.a_2 {
  private final ServiceModuleThree module;

  private final l4.a_2<NutritionProgramView> feedProvider;

  private final l4.a_2<NutritionProgramApi> apiClientProvider;

  public RepositoryThreeFactory(ServiceModuleThree module,
      l4.a_2<NutritionProgramView> feedProvider,
      l4.a_2<NutritionProgramApi> apiClientProvider) {
    this.module = module;
    this.feedProvider = feedProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NutritionProgramCallback get() {
    return provideRepository(module, feedProvider.get(), apiClientProvider.get());
  }

  public static RepositoryThreeFactory create(ServiceModuleThree module,
      l4.a_2<NutritionProgramView> feedProvider,
      l4.a_2<NutritionProgramApi> apiClientProvider) {
    return new RepositoryThreeFactory(module, feedProvider, apiClientProvider);
  }

  public static NutritionProgramCallback provideRepository(ServiceModuleThree instance,
      NutritionProgramView feed, NutritionProgramApi apiClient) {
    return k4.b_2.c(instance.createRepository(feed, apiClient));
  }
}
