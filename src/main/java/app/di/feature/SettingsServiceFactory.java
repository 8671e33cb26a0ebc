/*
 * Produces a RestDayView by fetching a RestDayCallback and a RestDayApi from its providers and
 * passing them to SettingsModule.createService. When those providers are SettingsConfigFactory and
 * SettingsRequestFactory, each get() builds a new RestDayViewBridge around the module's callback
 * and a newly made API.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import program.RestDayApi;
import app.restday.RestDayCallback;
import app.restday.RestDayView;

public final class SettingsServiceFactory implements Provider<RestDayView> {
  private final SettingsModule module;

  private final Provider<RestDayCallback> configProvider;

  private final Provider<RestDayApi> requestExecutorProvider;

  public SettingsServiceFactory(
      SettingsModule module,
      Provider<RestDayCallback> configProvider,
      Provider<RestDayApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public RestDayView get() {
    // The callback is fetched before the API, following Java's left-to-right argument order. A
    // null result from the module throws NullPointerException in provideService.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static SettingsServiceFactory create(
      SettingsModule module,
      Provider<RestDayCallback> configProvider,
      Provider<RestDayApi> requestExecutorProvider) {
    return new SettingsServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static RestDayView provideService(
      SettingsModule module, RestDayCallback config, RestDayApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
