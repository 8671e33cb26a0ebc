package app.network.di2;

import config.ApiConfig;

import com.google.gson.Gson;

import injection.ProvisionChecks;

import insightapi.InsightController;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import providers.InstanceProvider;

public final class DataSourceFactory implements InstanceProvider {
  private final NetworkModule module;
  private final InstanceProvider<Gson> gsonProvider;
  private final InstanceProvider<OkHttpClient> clientProvider;
  private final InstanceProvider<Request.Builder> requestBuilderProvider;
  private final InstanceProvider<ApiConfig> credentialsProvider;

  public DataSourceFactory(NetworkModule module, InstanceProvider<Gson> gsonProvider,
      InstanceProvider<OkHttpClient> clientProvider, InstanceProvider<Request.Builder> requestBuilderProvider,
      InstanceProvider<ApiConfig> credentialsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static DataSourceFactory create(NetworkModule module, InstanceProvider<Gson> gsonProvider,
      InstanceProvider<OkHttpClient> clientProvider, InstanceProvider<Request.Builder> requestBuilderProvider,
      InstanceProvider<ApiConfig> credentialsProvider) {
    return new DataSourceFactory(module, gsonProvider, clientProvider, requestBuilderProvider, credentialsProvider);
  }

  public static InsightController provideDataSource(NetworkModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, ApiConfig credentials) {
    return ProvisionChecks.checkNotNull(instance.createDataSource(gson, client, requestBuilder, credentials));
  }

  @Override
  public InsightController get() {
    return provideDataSource(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), credentialsProvider.get());
  }
}
