/*
 * Creates a RestDayApi on every get() call. It takes a Gson, an OkHttpClient, a Request.Builder
 * and an ApiConfig from four providers and forwards them in that order to
 * SettingsModule.createRequestExecutor. The constructor only stores the providers, so nothing is
 * resolved until get(). Whether calls share a client or builder depends on how those providers
 * behave. The static create and provideRequestExecutor methods give the same result without a
 * factory instance.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.RestDayApi;

public final class SettingsRequestFactory implements Provider<RestDayApi> {
  private final SettingsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> dispatcherProvider;

  public SettingsRequestFactory(
      SettingsModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestDayApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static SettingsRequestFactory create(
      SettingsModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    return new SettingsRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static RestDayApi provideRequestExecutor(
      SettingsModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    // Throws NullPointerException when the module returns null, stopping a null RestDayApi from
    // reaching the bridge.
    return Preconditions.checkNotNullFromProvides(module.createRequestExecutor(gson, client, builder, config));
  }
}
