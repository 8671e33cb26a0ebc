package app.di.feature;

import presentation.filter.FilterContract;
import presentation.filter.FilterView;
import program.ProgramListApi;

public final class ProfileServiceFactory implements l4.a_2 {
  private final ProfileModule module;

  private final l4.a_2<FilterView> configProvider;

  private final l4.a_2<ProgramListApi> requestExecutorProvider;

  public ProfileServiceFactory(
      ProfileModule module,
      l4.a_2<FilterView> configProvider,
      l4.a_2<ProgramListApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public FilterContract get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static ProfileServiceFactory create(
      ProfileModule module,
      l4.a_2<FilterView> configProvider,
      l4.a_2<ProgramListApi> requestExecutorProvider) {
    return new ProfileServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static FilterContract provideService(
      ProfileModule module, FilterView config, ProgramListApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
