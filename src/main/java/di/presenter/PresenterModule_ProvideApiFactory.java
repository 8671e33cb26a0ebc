/*
 * Wraps PresenterModule.provideApi as a javax.inject.Provider so a dependency graph can ask for a
 * MealSearchRequest. The four input providers are held, and each call to get pulls one value from
 * each and hands them to the module. The static create and provideApiInstance let callers build
 * the factory or run the provision without an existing instance.
 */
package di.presenter;

import app.meal.api.MealSearchRequest;

import com.google.gson.Gson;

import config.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import dagger.internal.Preconditions;

public final class PresenterModule_ProvideApiFactory implements Provider<MealSearchRequest> {
  private final PresenterModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<ApiConfig> retrofitProvider;

  public PresenterModule_ProvideApiFactory(
      PresenterModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> retrofitProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealSearchRequest get() {
    // Nothing here caches: each get draws fresh values from the four providers and, since
    // provideApi uses new, returns a new MealSearchRequest.
    return provideApiInstance(
        module,
        gsonProvider.get(),
        clientProvider.get(),
        builderProvider.get(),
        retrofitProvider.get());
  }

  public static PresenterModule_ProvideApiFactory create(
      PresenterModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> retrofitProvider) {
    return new PresenterModule_ProvideApiFactory(
        module, gsonProvider, clientProvider, builderProvider, retrofitProvider);
  }

  public static MealSearchRequest provideApiInstance(
      PresenterModule instance,
      Gson gson,
      OkHttpClient client,
      Request.Builder builder,
      ApiConfig apiConfig) {
    // checkNotNullFromProvides throws a NullPointerException if provideApi returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(gson, client, builder, apiConfig));
  }
}
