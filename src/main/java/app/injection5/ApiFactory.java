/*
 * Supplies a ChangePasswordRequest on demand. get() pulls a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from its four providers and passes them, with the held
 * NetworkModule, to the static provideApi. That method delegates to NetworkModule.provideApi and
 * rejects a null result.
 */
package app.injection5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import changepassword.ChangePasswordRequest;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiFactory implements Provider<ChangePasswordRequest> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request.Builder> builderProvider;

  private final Provider<ApiConfig> configProvider;

  public ApiFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChangePasswordRequest get() {
    // Every call asks all four providers again and builds a new request through the module.
    // Nothing is cached here, so whether parts are shared depends only on what the providers
    // return.
    return provideApi(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), configProvider.get());
  }

  public static ApiFactory create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<ApiConfig> configProvider) {
    return new ApiFactory(module, gsonProvider, clientProvider, builderProvider, configProvider);
  }

  public static ChangePasswordRequest provideApi(NetworkModule instance, Gson mGson,
      OkHttpClient mClient, Request.Builder spec, ApiConfig apiConfig) {
    // checkNotNull throws if the module returns null, so callers never receive a null request.
    return Preconditions.checkNotNull(instance.provideApi(mGson, mClient, spec, apiConfig));
  }
}
