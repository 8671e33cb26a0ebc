package app.di.feature;

import program.ProgramDetailsApi;
import search.ProgramDetailsListener;
import search.SearchConfig;

public final class SearchServiceFactory implements l4.a_2 {
  private final SearchModule module;

  private final l4.a_2<SearchConfig> configProvider;

  private final l4.a_2<ProgramDetailsApi> requestExecutorProvider;

  public SearchServiceFactory(
      SearchModule module,
      l4.a_2<SearchConfig> configProvider,
      l4.a_2<ProgramDetailsApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public ProgramDetailsListener get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static SearchServiceFactory create(
      SearchModule module,
      l4.a_2<SearchConfig> configProvider,
      l4.a_2<ProgramDetailsApi> requestExecutorProvider) {
    return new SearchServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static ProgramDetailsListener provideService(
      SearchModule module, SearchConfig config, ProgramDetailsApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
