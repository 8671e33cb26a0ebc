/*
 * Provider that builds a BlogRequest on each get from freshly pulled Gson, OkHttpClient, request
 * builder and ApiConfig values, passed to NetworkModule in that order. A null result throws a
 * NullPointerException.
 */
package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import app.feed.api.BlogRequest;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProvideRequesterFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  /**
   * Named for a session, but it supplies the ApiConfig that the module receives as holder.
   */
  private final Provider<ApiConfig> sessionProvider;

  public ProvideRequesterFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> sessionProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BlogRequest get() {
    // The argument order must match provideRequester: gson, client, builder, config.
    return provideRequester(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
  }

  public static ProvideRequesterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
    return new ProvideRequesterFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
  }

  /**
   * Static form that needs no factory instance; it checks only the returned value.
   */
  public static BlogRequest provideRequester(NetworkModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, ApiConfig session) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequester(gson, client, requestBuilder, session));
  }
}
