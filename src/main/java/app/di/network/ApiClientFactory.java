/*
 * Adapts ApiModule.provideApiClient to the Provider interface so a MealDetailRequest can be built
 * on demand from four upstream providers. get() pulls a Gson, an OkHttp client, a request builder
 * and an ApiConfig, then asks the module for the client; create() and the constructor only store
 * these references.
 */
package app.di.network;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.meal.api.MealDetailRequest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiClientFactory implements Provider<MealDetailRequest> {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> sessionProvider;

    public ApiClientFactory(
            ApiModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(
            ApiModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider);
    }
    /**
     * Static form usable without a factory instance; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null.
     */
    public static MealDetailRequest provideApiClient(ApiModule module, Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return Preconditions.checkNotNullFromProvides(module.provideApiClient(gson, okHttpClient, requestBuilder, session));
    }

    /**
     * Does no caching of its own, so each call builds a new MealDetailRequest unless the caller
     * wraps this factory, for example in DoubleCheck.
     */
    @Override
    public MealDetailRequest get() {
        return provideApiClient(module,
                gsonProvider.get(),
                okHttpClientProvider.get(),
                requestBuilderProvider.get(),
                sessionProvider.get());
    }
}
