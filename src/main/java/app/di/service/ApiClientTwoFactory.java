package app.di.service;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.nutrition.network.ActivateNutritionApi;

import apiconfig.ApiConfig;

@SuppressWarnings("unused")
public final class ApiClientTwoFactory implements l4.a_2 {
    private final ServiceModuleTwo module;

    private final l4.a_2<Gson> gsonProvider;

    private final l4.a_2<OkHttpClient> okHttpClientProvider;

    private final l4.a_2<Request.Builder> requestBuilderProvider;

    private final l4.a_2<ApiConfig> sessionProvider;

    public ApiClientTwoFactory(ServiceModuleTwo module, l4.a_2<Gson> gsonProvider,
                               l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
                               l4.a_2<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ActivateNutritionApi get() {
        return provideApiClient(module, gsonProvider.get(), okHttpClientProvider.get(),
                requestBuilderProvider.get(), sessionProvider.get());
    }

    public static ApiClientTwoFactory create(ServiceModuleTwo module, l4.a_2<Gson> gsonProvider,
                                             l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider,
                                             l4.a_2<ApiConfig> sessionProvider) {
        return new ApiClientTwoFactory(module, gsonProvider, okHttpClientProvider,
                requestBuilderProvider, sessionProvider);
    }

    public static ActivateNutritionApi provideApiClient(ServiceModuleTwo instance, Gson gson,
                                                        OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return k4.b_2.c(instance.createApiClient(gson, okHttpClient, requestBuilder, session));
    }
}
