/*
 * Creates a TaskApi each time get() is called. It reads a Gson, an OkHttpClient, a Request.Builder
 * and an ApiConfig from four providers and passes them in that order to
 * ApiModule.createRequestExecutor. The constructor only stores the providers, so resolution waits
 * until get(). Whether calls reuse the same client or builder is decided by those providers.
 * Static create and provideRequestExecutor offer the same construction without an instance.
 */
package app.di.network7;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import garveLia.TaskApi;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiRequestFactory implements Provider<TaskApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> dispatcherProvider;

  public ApiRequestFactory(
      ApiModule module,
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
  public TaskApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static ApiRequestFactory create(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    return new ApiRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static TaskApi provideRequestExecutor(
      ApiModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    // Throws NullPointerException if the module returns null, so a missing TaskApi surfaces here.
    return Preconditions.checkNotNullFromProvides(module.createRequestExecutor(gson, client, builder, config));
  }
}
