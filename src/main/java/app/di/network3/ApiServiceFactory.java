package app.di.network3;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import profilerepo.HealthTrackingClient;

public final class ApiServiceFactory implements l4.a_2<HealthTrackingClient> {
  private final NetworkModule module;

  private final l4.a_2<Gson> gsonProvider;

  private final l4.a_2<OkHttpClient> clientProvider;

  private final l4.a_2<Request.Builder> requestBuilderProvider;

  private final l4.a_2<ApiConfig> callerProvider;

  public ApiServiceFactory(NetworkModule module, l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> callerProvider) {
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

  public static ApiServiceFactory create(NetworkModule module, l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> callerProvider) {
    return new ApiServiceFactory(module, gsonProvider, clientProvider, requestBuilderProvider, callerProvider);
  }

  public static HealthTrackingClient provideApiService(NetworkModule instance, Gson gson,
      OkHttpClient client, Request.Builder requestBuilder, ApiConfig callerMetaData) {
    return k4.b_2.c(instance.provideApiService(gson, client, requestBuilder, callerMetaData));
  }
}
