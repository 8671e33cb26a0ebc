package app.di.feature;

import app.nutrition2.NutritionListener;
import app.nutrition2.NutritionView;
import program.NutritionProgramApi;

public final class ReportServiceFactory implements l4.a_2 {
  private final ReportModule module;

  private final l4.a_2<NutritionListener> configProvider;

  private final l4.a_2<NutritionProgramApi> requestExecutorProvider;

  public ReportServiceFactory(
      ReportModule module,
      l4.a_2<NutritionListener> configProvider,
      l4.a_2<NutritionProgramApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public NutritionView get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ReportServiceFactory create(
      ReportModule module,
      l4.a_2<NutritionListener> configProvider,
      l4.a_2<NutritionProgramApi> requestExecutorProvider) {
    return new ReportServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static NutritionView provideService(
      ReportModule module, NutritionListener config, NutritionProgramApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
