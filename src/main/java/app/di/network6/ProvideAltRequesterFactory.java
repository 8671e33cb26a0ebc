/*
 * Provider that builds a FeedRequest on each get from freshly pulled Gson, OkHttpClient, request
 * builder and ApiConfig values, passed to AltNetworkModule in that order. A null result throws a
 * NullPointerException.
 */
package app.di.network6;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import app.feed.api.FeedRequest;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProvideAltRequesterFactory implements Provider {
  private final AltNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  /**
   * Named for a session, but it supplies the ApiConfig that the module receives as holder.
   */
  private final Provider<ApiConfig> sessionProvider;

  public ProvideAltRequesterFactory(AltNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> sessionProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FeedRequest get() {
    // The argument order must match provideAltRequester, whose signature fixes the order gson,
    // client, builder, config.
    return provideAltRequester(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
  }

  public static ProvideAltRequesterFactory create(AltNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
    return new ProvideAltRequesterFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
  }

  /**
   * Static form that needs no factory instance; it checks only the returned value, not the inputs.
   */
  public static FeedRequest provideAltRequester(AltNetworkModule instance, Gson gson,
      OkHttpClient client, Request.Builder requestBuilder, ApiConfig session) {
    return Preconditions.checkNotNullFromProvides(instance.provideAltRequester(gson, client, requestBuilder, session));
  }
}
