/*
 * Builds an ExerciseDetailsRequest by passing four injected values to
 * ProgramModule.createProgramDataSource. Each get() pulls one value from every Provider, in the
 * order Gson, OkHttpClient, Request.Builder, ApiConfig, and hands them to the static
 * provideProgramDataSource, which rejects a null result. Nothing is cached and the module
 * constructs a new request each time, so every get() returns a distinct ExerciseDetailsRequest.
 */
package app.di5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import dagger.internal.Preconditions;

import exercise.network.ExerciseDetailsRequest;

import javax.inject.Provider;

public final class ProgramDataSourceFactory implements Provider<ExerciseDetailsRequest> {
  private final ProgramModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<ApiConfig> configProvider;

  public ProgramDataSourceFactory(
      ProgramModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static ProgramDataSourceFactory create(
      ProgramModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    return new ProgramDataSourceFactory(
        module, gsonProvider, clientProvider, builderProvider, configProvider);
  }

  /**
   * Static form of the same step for callers that already hold resolved values.
   */
  public static ExerciseDetailsRequest provideProgramDataSource(
      ProgramModule module,
      Gson gson,
      OkHttpClient client,
      Request.Builder builder,
      ApiConfig apiConfig) {
    // A null from createProgramDataSource becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        module.createProgramDataSource(gson, client, builder, apiConfig));
  }

  @Override
  public ExerciseDetailsRequest get() {
    // Whether these values are shared between request objects depends on the providers, not on
    // this factory.
    return
        provideProgramDataSource(
            module,
            gsonProvider.get(),
            clientProvider.get(),
            builderProvider.get(),
            configProvider.get());
  }
}
