/*
 * Builds a FilterContract by fetching a FilterView and a ProgramListApi from its two providers and
 * passing both to ProfileModule.createService. With ProfileConfigFactory and ProfileRequestFactory
 * behind those providers, every get() yields a new FilterPresenter bound to the module's view and
 * a freshly requested API.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import presentation.filter.FilterContract;
import presentation.filter.FilterView;
import program.ProgramListApi;

public final class ProfileServiceFactory implements Provider<FilterContract> {
  private final ProfileModule module;

  private final Provider<FilterView> configProvider;

  private final Provider<ProgramListApi> requestExecutorProvider;

  public ProfileServiceFactory(
      ProfileModule module,
      Provider<FilterView> configProvider,
      Provider<ProgramListApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public FilterContract get() {
    // Arguments are evaluated left to right: the view is fetched first, then the API. A null
    // result from the module makes provideService throw NullPointerException.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ProfileServiceFactory create(
      ProfileModule module,
      Provider<FilterView> configProvider,
      Provider<ProgramListApi> requestExecutorProvider) {
    return new ProfileServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static FilterContract provideService(
      ProfileModule module, FilterView config, ProgramListApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
