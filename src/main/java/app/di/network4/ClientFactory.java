/*
 * Provider that builds a TailorMadeClient by taking a Gson, an OkHttpClient, a request builder and
 * an ApiConfig from their providers and passing them to NetworkModule.createClient. Every get call
 * asks each provider again and, because createClient always constructs a new client, returns a new
 * TailorMadeClient. The static proxy passes the module's result through Dagger's
 * checkNotNullFromProvides, which throws NullPointerException if the result is null.
 */
package app.di.network4;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import profilerepo.TailorMadeClient;

public final class ClientFactory implements Provider<TailorMadeClient> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> tokenProvider;

  public ClientFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> tokenProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TailorMadeClient get() {
    // Arguments are evaluated left to right, so the Gson provider is called first and the
    // ApiConfig provider last.
    return proxyCreateClient(
        module,
        gsonProvider.get(),
        okHttpClientProvider.get(),
        requestBuilderProvider.get(),
        tokenProvider.get());
  }

  /**
   * Static factory that does the same as the constructor and takes the same arguments.
   */
  public static ClientFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> tokenProvider) {
    return new ClientFactory(
        module, gsonProvider, okHttpClientProvider, requestBuilderProvider, tokenProvider);
  }

  /**
   * Proxies {@link NetworkModule#createClient(Gson, OkHttpClient, Request.Builder, ApiConfig)}.
   */
  public static TailorMadeClient proxyCreateClient(
      NetworkModule instance,
      Gson gson,
      OkHttpClient client,
      Request.Builder builder,
      ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.createClient(gson, client, builder, apiConfig));
  }
}
