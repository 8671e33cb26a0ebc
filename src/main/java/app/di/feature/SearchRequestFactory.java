package app.di.feature;

import com.google.gson.Gson;

import api.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.ProgramDetailsApi;

public final class SearchRequestFactory implements l4.a_2 {
  private final SearchModule module;

  private final l4.a_2<Gson> gsonProvider;

  private final l4.a_2<OkHttpClient> clientProvider;

  private final l4.a_2<Request.Builder> requestBuilderProvider;

  private final l4.a_2<ApiConfig> dispatcherProvider;

  public SearchRequestFactory(
      SearchModule module,
      l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider,
      l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> dispatcherProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProgramDetailsApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static SearchRequestFactory create(
      SearchModule module,
      l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider,
      l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> dispatcherProvider) {
    return new SearchRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static ProgramDetailsApi provideRequestExecutor(
      SearchModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return k4.b_2.c(module.createRequestExecutor(gson, client, builder, config));
  }
}
