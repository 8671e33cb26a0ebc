package app.di.network6;

import com.google.gson.Gson;

import app.feed.api.BlogRequest;

import app.config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProvideRequesterFactory implements l4.a_2 {
  private final NetworkModule module;

  private final l4.a_2<Gson> gsonProvider;

  private final l4.a_2<OkHttpClient> clientProvider;

  private final l4.a_2<Request.Builder> requestBuilderProvider;

  private final l4.a_2<ApiConfig> sessionProvider;

  public ProvideRequesterFactory(NetworkModule module, l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> sessionProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BlogRequest get() {
    return provideRequester(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
  }

  public static ProvideRequesterFactory create(NetworkModule module,
      l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> clientProvider,
      l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> sessionProvider) {
    return new ProvideRequesterFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
  }

  public static BlogRequest provideRequester(NetworkModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, ApiConfig session) {
    return k4.b_2.c(instance.provideRequester(gson, client, requestBuilder, session));
  }
}
