/*
 * Builds an ActivatedNutritionApi on demand for ServiceModuleOne. get resolves the Gson,
 * OkHttpClient, Request.Builder and ApiConfig providers, then passes them to provideApiClient,
 * which asks the module to construct the client. Nothing is cached here, and
 * ServiceModuleOne.createApiClient calls new each time, so every get yields a fresh client unless
 * the caller wraps this factory in a caching provider.
 */
package app.di.service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.nutrition.network.ActivatedNutritionApi;

import config.ApiConfig;

@SuppressWarnings("unused")
public final class ApiClientOneFactory implements Provider<ActivatedNutritionApi> {
    private final ServiceModuleOne module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> sessionProvider;

    public ApiClientOneFactory(ServiceModuleOne module, Provider<Gson> gsonProvider,
                               Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
                               Provider<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivatedNutritionApi get() {
        // The four providers are resolved on every call, so their own scoping decides whether
        // shared instances are reused.
        return provideApiClient(module, gsonProvider.get(), okHttpClientProvider.get(),
                requestBuilderProvider.get(), sessionProvider.get());
    }

    public static ApiClientOneFactory create(ServiceModuleOne module, Provider<Gson> gsonProvider,
                                             Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
                                             Provider<ApiConfig> sessionProvider) {
        return new ApiClientOneFactory(module, gsonProvider, okHttpClientProvider,
                requestBuilderProvider, sessionProvider);
    }

    public static ActivatedNutritionApi provideApiClient(ServiceModuleOne instance, Gson gson,
                                                         OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, keeping
        // null out of the graph.
        return Preconditions.checkNotNullFromProvides(instance.createApiClient(gson, okHttpClient, requestBuilder, session));
    }
}
