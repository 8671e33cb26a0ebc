package app.di.service;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.nutrition.network.ActivatedNutritionApi;

import apiconfig.ApiConfig;

@SuppressWarnings("unused")
public final class ApiClientOneFactory implements l4.a_2 {
    private final ServiceModuleOne module;

    private final l4.a_2<Gson> gsonProvider;

    private final l4.a_2<OkHttpClient> okHttpClientProvider;

    private final l4.a_2<Request.Builder> requestBuilderProvider;

    private final l4.a_2<ApiConfig> sessionProvider;

    public ApiClientOneFactory(ServiceModuleOne module, l4.a_2<Gson> gsonProvider,
                               l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
                               l4.a_2<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivatedNutritionApi get() {
        return provideApiClient(module, gsonProvider.get(), okHttpClientProvider.get(),
                requestBuilderProvider.get(), sessionProvider.get());
    }

    public static ApiClientOneFactory create(ServiceModuleOne module, l4.a_2<Gson> gsonProvider,
                                             l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
                                             l4.a_2<ApiConfig> sessionProvider) {
        return new ApiClientOneFactory(module, gsonProvider, okHttpClientProvider,
                requestBuilderProvider, sessionProvider);
    }

    public static ActivatedNutritionApi provideApiClient(ServiceModuleOne instance, Gson gson,
                                                         OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return k4.b_2.c(instance.createApiClient(gson, okHttpClient, requestBuilder, session));
    }
}
