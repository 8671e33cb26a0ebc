/*
 * Creates a ProgramListApi each time get() runs. It reads a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from its four providers and forwards them, in that order, to
 * ProfileModule.createRequestExecutor. The constructor only stores the providers, so no dependency
 * is resolved until the first get(). Whether instances are shared across calls depends on those
 * providers. Static create and provideRequestExecutor expose the same construction without needing
 * a factory instance.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.ProgramListApi;

public final class ProfileRequestFactory implements Provider<ProgramListApi> {
  private final ProfileModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> dispatcherProvider;

  public ProfileRequestFactory(
      ProfileModule module,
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
  public ProgramListApi get() {
    return provideRequestExecutor(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        requestBuilderProvider.get(),
        dispatcherProvider.get());
  }

  public static ProfileRequestFactory create(
      ProfileModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> requestBuilderProvider,
      Provider<ApiConfig> dispatcherProvider) {
    return new ProfileRequestFactory(
        module, gsonProvider, clientProvider, requestBuilderProvider, dispatcherProvider);
  }

  public static ProgramListApi provideRequestExecutor(
      ProfileModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
    // Throws NullPointerException if createRequestExecutor returns null, so callers of get() never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(module.createRequestExecutor(gson, client, builder, config));
  }
}
