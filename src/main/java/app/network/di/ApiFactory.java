/*
 * Provider that builds an ApiService through NetworkModule on request. Each get() first pulls the
 * Gson, HTTP client, request builder and API config from their own providers. It then passes them
 * to the static provideApi, which calls the module and turns a null result into an exception.
 * Nothing is cached here, and NetworkModule creates a new ApiService on each call, so sharing
 * depends on how this provider is wrapped.
 */
package app.network.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import service.ApiService;

public final class ApiFactory
    implements Provider {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Request.Builder> requestProvider;

  private final Provider<ApiConfig> apiProvider;

  public ApiFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> requestProvider,
      Provider<ApiConfig> apiProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiService get() {
    return provideApi(
        module,
        gsonProvider.get(),
        okHttpClientProvider.get(),
        requestProvider.get(),
        apiProvider.get());
  }

  public static ApiFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> requestProvider,
      Provider<ApiConfig> apiProvider) {
    return new ApiFactory(module, gsonProvider, okHttpClientProvider, requestProvider, apiProvider);
  }

  /**
   * Works without a factory instance; it can reach the package-private module method because both
   * classes share a package.
   */
  public static ApiService provideApi(
      NetworkModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return Preconditions.checkNotNullFromProvides(module.provideApi(gson, client, builder, config));
  }
}
