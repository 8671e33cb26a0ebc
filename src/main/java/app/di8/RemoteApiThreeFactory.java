/*
 * Supplies a NotificationsRequest by fetching a Gson instance, an OkHttpClient, a Request.Builder
 * and an ApiConfig from four providers and passing them to SyncModule.createRemoteApi. The static
 * provideRemoteApiThree holds the construction step, so callers that already have the four parts
 * can use it directly, and it turns a null result into an immediate exception.
 */
package app.di8;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.schedule.NotificationsRequest;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteApiThreeFactory implements Provider<NotificationsRequest> {
  private final SyncModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<ApiConfig> configProvider;

  public RemoteApiThreeFactory(SyncModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationsRequest get() {
    // All four providers are queried on every call, in argument order. SyncModule.createRemoteApi
    // constructs a new NotificationsRequest each time, so two calls never return the same
    // instance, even if the providers hand back shared parts.
    return provideRemoteApiThree(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), configProvider.get());
  }

  public static RemoteApiThreeFactory create(SyncModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    return new RemoteApiThreeFactory(module, gsonProvider, clientProvider, builderProvider, configProvider);
  }

  public static NotificationsRequest provideRemoteApiThree(SyncModule instance, Gson gson,
      OkHttpClient client, Request.Builder builder, ApiConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.createRemoteApi(gson, client, builder, config));
  }
}
