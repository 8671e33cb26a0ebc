package app.di.feature;

import com.google.gson.Gson;

import api.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.NutritionProgramApi;

public final class ReportRequestFactory implements l4.a_2 {
  private final ReportModule module;

  private final l4.a_2<Gson> gsonProvider;

  private final l4.a_2<OkHttpClient> clientProvider;

  private final l4.a_2<Request.Builder> requestBuilderProvider;

  private final l4.a_2<ApiConfig> dispatcherProvider;

  public ReportRequestFactory(
      ReportModule module,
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
  public NutritionProgramApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static ReportRequestFactory create(
      ReportModule module,
      l4.a_2<Gson> gsonProvider,
      l4.a_2<OkHttpClient> clientProvider,
      l4.a_2<Request.Builder> requestBuilderProvider,
      l4.a_2<ApiConfig> dispatcherProvider) {
    return new ReportRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static NutritionProgramApi provideRequestExecutor(
      ReportModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return k4.b_2.c(module.createRequestExecutor(gson, client, builder, config));
  }
}
