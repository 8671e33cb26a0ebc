/*
 * Builds a ProgramDetailsListener by reading a SearchConfig and a ProgramDetailsApi from its
 * providers and passing them to SearchModule.createService. Backed by SearchConfigFactory and
 * SearchRequestFactory, each get() produces a new SearchServiceImpl over the module's config and a
 * freshly requested API.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import program.ProgramDetailsApi;
import search.ProgramDetailsListener;
import search.SearchConfig;

public final class SearchServiceFactory implements Provider<ProgramDetailsListener> {
  private final SearchModule module;

  private final Provider<SearchConfig> configProvider;

  private final Provider<ProgramDetailsApi> requestExecutorProvider;

  public SearchServiceFactory(
      SearchModule module,
      Provider<SearchConfig> configProvider,
      Provider<ProgramDetailsApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public ProgramDetailsListener get() {
    // The config is requested before the API because arguments are evaluated left to right. A null
    // service from the module makes provideService throw NullPointerException.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static SearchServiceFactory create(
      SearchModule module,
      Provider<SearchConfig> configProvider,
      Provider<ProgramDetailsApi> requestExecutorProvider) {
    return new SearchServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static ProgramDetailsListener provideService(
      SearchModule module, SearchConfig config, ProgramDetailsApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
