package app.injection;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import dagger.internal.Preconditions;

public final class SecondaryRequestFactoryProvider implements provider.Provider {

  private final SecondaryApiModule module;

  private final provider.Provider<Gson> gsonProvider;

  private final provider.Provider<OkHttpClient> okHttpProvider;

  private final provider.Provider<Request.Builder> requestBuilderProvider;

  private final provider.Provider<ApiConfig> configProvider;

  public SecondaryRequestFactoryProvider(SecondaryApiModule module,
                                         provider.Provider<Gson> gsonProvider,
                                         provider.Provider<OkHttpClient> okHttpProvider,
                                         provider.Provider<Request.Builder> requestBuilderProvider,
                                         provider.Provider<ApiConfig> configProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public api.LiveEventController get() {
    return provideRequestFactory(module, gsonProvider.get(), okHttpProvider.get(), requestBuilderProvider.get(), configProvider.get());
  }

  public static SecondaryRequestFactoryProvider create(SecondaryApiModule module,
                                                       provider.Provider<Gson> gsonProvider,
                                                       provider.Provider<OkHttpClient> okHttpProvider,
                                                       provider.Provider<Request.Builder> requestBuilderProvider,
                                                       provider.Provider<ApiConfig> configProvider) {
    return new SecondaryRequestFactoryProvider(module, gsonProvider, okHttpProvider, requestBuilderProvider, configProvider);
  }

  public static api.LiveEventController provideRequestFactory(SecondaryApiModule instance, Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig configuration) {
    return Preconditions.checkNotNull(instance.createRequestFactory(gson, okHttpClient, requestBuilder,configuration));
  }
}
