/*
 * Builds an ExerciseListRequest by passing four injected values to
 * MealModule.createMealDataSource. Each get() pulls one value from every Provider, in the order
 * Gson, OkHttpClient, Request.Builder, ApiConfig. It then hands them to the static
 * provideMealDataSource, which rejects a null result. No instance is cached here, and the module
 * constructs a new request on each call, so two get() calls yield two separate ExerciseListRequest
 * objects.
 */
package app.di5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import dagger.internal.Preconditions;

import exercise.network.ExerciseListRequest;

import javax.inject.Provider;

public final class MealDataSourceFactory implements Provider<ExerciseListRequest> {
  private final MealModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<ApiConfig> configProvider;

  public MealDataSourceFactory(
      MealModule module,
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

  public static MealDataSourceFactory create(
      MealModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    return new MealDataSourceFactory(
        module, gsonProvider, clientProvider, builderProvider, configProvider);
  }

  /**
   * Static form of the same step for callers that already hold resolved values; it needs no
   * factory instance.
   */
  public static ExerciseListRequest provideMealDataSource(
      MealModule module,
      Gson gson,
      OkHttpClient client,
      Request.Builder builder,
      ApiConfig apiConfig) {
    // A null from createMealDataSource becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        module.createMealDataSource(gson, client, builder, apiConfig));
  }

  @Override
  public ExerciseListRequest get() {
    // Whether the four values are shared between request objects is decided by each provider, not
    // by this factory.
    return
        provideMealDataSource(
            module,
            gsonProvider.get(),
            clientProvider.get(),
            builderProvider.get(),
            configProvider.get());
  }
}
