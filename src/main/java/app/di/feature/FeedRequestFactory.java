/*
 * Builds an ActivatedProgramApi on demand. It pulls a Gson, an OkHttpClient, a Request.Builder and
 * an ApiConfig from four injected providers and hands them to FeedModule.createRequestExecutor in
 * that order. The constructor only stores the providers; nothing is fetched until get(). Whether
 * repeated calls share the same client or builder therefore depends on how those providers were
 * built. The static create and provideRequestExecutor methods let callers build the factory, or
 * the API itself, without an existing instance.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.ActivatedProgramApi;

public final class FeedRequestFactory implements Provider<ActivatedProgramApi> {
  private final FeedModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> dispatcherProvider;

  public FeedRequestFactory(
      FeedModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActivatedProgramApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static FeedRequestFactory create(
      FeedModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    return new FeedRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static ActivatedProgramApi provideRequestExecutor(
      FeedModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    // Throws NullPointerException if the module hands back null, so a missing API fails here
    // rather than inside the presenter.
    return Preconditions.checkNotNullFromProvides(module.createRequestExecutor(gson, client, builder, config));
  }
}
