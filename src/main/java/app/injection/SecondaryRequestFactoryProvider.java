/*
 * Builds an api.LiveEventController through SecondaryApiModule.createRequestFactory from four
 * inputs: a Gson, an OkHttpClient, a Request.Builder and an ApiConfig, each supplied by its own
 * provider. The class keeps only the module and those providers. It constructs a fresh controller
 * on each get call, and the static provideRequestFactory does the same construction from values
 * the caller already has.
 */
package app.injection;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryRequestFactoryProvider implements Provider<api.LiveEventController> {

  private final SecondaryApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<ApiConfig> configProvider;

  /**
   * All five references are stored as given; any null provider only fails later, when get calls
   * it.
   */
  public SecondaryRequestFactoryProvider(SecondaryApiModule module,
                                         Provider<Gson> gsonProvider,
                                         Provider<OkHttpClient> okHttpProvider,
                                         Provider<Request.Builder> requestBuilderProvider,
                                         Provider<ApiConfig> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public api.LiveEventController get() {
    // All four providers are queried on every call, in parameter order, so a new controller is
    // built each time. Any reuse of the client, builder or config comes from the providers
    // themselves.
    return provideRequestFactory(module, gsonProvider.get(), okHttpProvider.get(), requestBuilderProvider.get(), configProvider.get());
  }

  public static SecondaryRequestFactoryProvider create(SecondaryApiModule module,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<OkHttpClient> okHttpProvider,
                                                       Provider<Request.Builder> requestBuilderProvider,
                                                       Provider<ApiConfig> configProvider) {
    return new SecondaryRequestFactoryProvider(module, gsonProvider, okHttpProvider, requestBuilderProvider, configProvider);
  }

  public static api.LiveEventController provideRequestFactory(SecondaryApiModule instance, Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig configuration) {
    // checkNotNull turns a null controller from the module into a NullPointerException.
    return Preconditions.checkNotNull(instance.createRequestFactory(gson, okHttpClient, requestBuilder,configuration));
  }
}
