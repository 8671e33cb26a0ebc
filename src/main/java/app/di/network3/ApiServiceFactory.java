/*
 * Supplies HealthTrackingClient instances in the Dagger factory style. get() pulls a fresh value
 * from each of the four providers and passes them to NetworkModule.provideApiService, which
 * constructs a new client on every call. The static create and provideApiService let callers build
 * the factory or reach the module without an instance.
 */
package app.di.network3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import profilerepo.HealthTrackingClient;

public final class ApiServiceFactory implements Provider<HealthTrackingClient> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> callerProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> callerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.callerProvider = callerProvider;
  }

  @Override
  public HealthTrackingClient get() {
    return provideApiService(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), callerProvider.get());
  }

  public static ApiServiceFactory create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> callerProvider) {
    return new ApiServiceFactory(module, gsonProvider, clientProvider, requestBuilderProvider, callerProvider);
  }

  public static HealthTrackingClient provideApiService(NetworkModule instance, Gson gson,
      OkHttpClient client, Request.Builder requestBuilder, ApiConfig callerMetaData) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // client; the module shown always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(gson, client, requestBuilder, callerMetaData));
  }
}
