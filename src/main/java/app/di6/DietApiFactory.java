/*
 * Supplies DeactivateProgramRequest objects for injection by taking a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from their providers and passing them to
 * DietModule.provideDietApi. Each get queries all four providers again and, because the module
 * constructs with new, returns a distinct request object. Whether the parts inside are shared is
 * up to the providers given to the constructor. The static create and provideDietApi helpers allow
 * building without an existing factory.
 */
package app.di6;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.DeactivateProgramRequest;

@SuppressWarnings("unchecked")
public final class DietApiFactory implements Provider<DeactivateProgramRequest> {
    private final DietModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> configProvider;

    public DietApiFactory(DietModule module,
                          Provider<Gson> gsonProvider,
                          Provider<OkHttpClient> clientProvider,
                          Provider<Request.Builder> requestBuilderProvider,
                          Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }

    public static DietApiFactory create(DietModule module,
                                        Provider<Gson> gsonProvider,
                                        Provider<OkHttpClient> clientProvider,
                                        Provider<Request.Builder> requestBuilderProvider,
                                        Provider<ApiConfig> configProvider) {
        return new DietApiFactory(module, gsonProvider, clientProvider, requestBuilderProvider, configProvider);
    }

    public static DeactivateProgramRequest provideDietApi(DietModule instance,
                                                  Gson gson,
                                                  OkHttpClient client,
                                                  Request.Builder requestBuilder,
                                                  ApiConfig apiConfig) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // get never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideDietApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public DeactivateProgramRequest get() {
        // Providers are called in argument order: Gson, client, request builder, then config.
        return provideDietApi(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), configProvider.get());
    }
}
