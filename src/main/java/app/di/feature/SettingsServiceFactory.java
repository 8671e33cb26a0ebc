package app.di.feature;

import program.RestDayApi;
import app.restday.RestDayCallback;
import app.restday.RestDayView;

public final class SettingsServiceFactory implements l4.a_2 {
  private final SettingsModule module;

  private final l4.a_2<RestDayCallback> configProvider;

  private final l4.a_2<RestDayApi> requestExecutorProvider;

  public SettingsServiceFactory(
      SettingsModule module,
      l4.a_2<RestDayCallback> configProvider,
      l4.a_2<RestDayApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public RestDayView get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static SettingsServiceFactory create(
      SettingsModule module,
      l4.a_2<RestDayCallback> configProvider,
      l4.a_2<RestDayApi> requestExecutorProvider) {
    return new SettingsServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static RestDayView provideService(
      SettingsModule module, RestDayCallback config, RestDayApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
