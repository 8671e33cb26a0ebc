/*
 * Produces a NutritionView by reading a NutritionListener and a NutritionProgramApi from its
 * providers and giving both to ReportModule.createService. When those providers are
 * ReportConfigFactory and ReportRequestFactory, every get() makes a new NutritionPresenter around
 * the module's listener and a newly built API.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.nutrition2.NutritionListener;
import app.nutrition2.NutritionView;
import program.NutritionProgramApi;

public final class ReportServiceFactory implements Provider<NutritionView> {
  private final ReportModule module;

  private final Provider<NutritionListener> configProvider;

  private final Provider<NutritionProgramApi> requestExecutorProvider;

  public ReportServiceFactory(
      ReportModule module,
      Provider<NutritionListener> configProvider,
      Provider<NutritionProgramApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public NutritionView get() {
    // The listener provider is called before the API provider, since Java evaluates arguments left
    // to right. A null presenter from the module throws NullPointerException in provideService.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ReportServiceFactory create(
      ReportModule module,
      Provider<NutritionListener> configProvider,
      Provider<NutritionProgramApi> requestExecutorProvider) {
    return new ReportServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static NutritionView provideService(
      ReportModule module, NutritionListener config, NutritionProgramApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
