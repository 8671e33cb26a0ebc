/*
 * Builds a GarveLiaPresenter by taking a GarveLiaView and a TaskApi from its providers and handing
 * both to ApiModule.createService. Backed by ApiConfigFactory and ApiRequestFactory, each get()
 * makes a new GarveLiaPresenterImpl over the module's view and a freshly requested API.
 */
package app.di.network7;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition.task.GarveLiaPresenter;
import app.nutrition.task.GarveLiaView;
import garveLia.TaskApi;

public final class ApiServiceFactory implements Provider<GarveLiaPresenter> {
  private final ApiModule module;

  private final Provider<GarveLiaView> configProvider;

  private final Provider<TaskApi> requestExecutorProvider;

  public ApiServiceFactory(
      ApiModule module,
      Provider<GarveLiaView> configProvider,
      Provider<TaskApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public GarveLiaPresenter get() {
    // The view is fetched before the API, in Java's left-to-right argument order. A null presenter
    // from the module throws NullPointerException.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ApiServiceFactory create(
      ApiModule module,
      Provider<GarveLiaView> configProvider,
      Provider<TaskApi> requestExecutorProvider) {
    return new ApiServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static GarveLiaPresenter provideService(
      ApiModule module, GarveLiaView config, TaskApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
