package app.di.network7;

import app.nutrition.task.GarveLiaPresenter;
import app.nutrition.task.GarveLiaView;
import garveLia.TaskApi;

public final class ApiServiceFactory implements l4.a_2 {
  private final ApiModule module;

  private final l4.a_2<GarveLiaView> configProvider;

  private final l4.a_2<TaskApi> requestExecutorProvider;

  public ApiServiceFactory(
      ApiModule module,
      l4.a_2<GarveLiaView> configProvider,
      l4.a_2<TaskApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public GarveLiaPresenter get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ApiServiceFactory create(
      ApiModule module,
      l4.a_2<GarveLiaView> configProvider,
      l4.a_2<TaskApi> requestExecutorProvider) {
    return new ApiServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static GarveLiaPresenter provideService(
      ApiModule module, GarveLiaView config, TaskApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
