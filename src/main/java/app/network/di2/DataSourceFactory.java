/*
 * Provides an InsightController. Each get pulls a Gson, an OkHttpClient, a Request.Builder and an
 * ApiConfig from four upstream providers and passes them to NetworkModule.createDataSource. The
 * static create and provideDataSource methods let a generated component build the factory or call
 * the module without an instance. provideDataSource throws if the module returns null.
 */
package app.network.di2;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import insightapi.InsightController;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

public final class DataSourceFactory implements Provider {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Request.Builder> requestBuilderProvider;
  private final Provider<ApiConfig> credentialsProvider;

  public DataSourceFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> credentialsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static DataSourceFactory create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> credentialsProvider) {
    return new DataSourceFactory(module, gsonProvider, clientProvider, requestBuilderProvider, credentialsProvider);
  }

  public static InsightController provideDataSource(NetworkModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, ApiConfig credentials) {
    return Preconditions.checkNotNullFromProvides(instance.createDataSource(gson, client, requestBuilder, credentials));
  }

  @Override
  public InsightController get() {
    // Every call queries each upstream provider again, and createDataSource constructs a new
    // InsightController each time, so no controller is reused across calls.
    return provideDataSource(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), credentialsProvider.get());
  }
}
