package app.di.network2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.di.config.ApiConfig;
import profilerepo.UserApiClient;

public final class ApiServiceFactory implements l4.a_2 {

    private final NetworkModule module;
    private final l4.a_2<Gson> gsonProvider;
    private final l4.a_2<OkHttpClient> okHttpClientProvider;
    private final l4.a_2<Request.Builder> requestBuilderProvider;
    private final l4.a_2<ApiConfig> apiConfigProvider;

    public ApiServiceFactory(NetworkModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static ApiServiceFactory create(NetworkModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> okHttpClientProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> apiConfigProvider) {
        return new ApiServiceFactory(module, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static UserApiClient provideApiService(
            NetworkModule module,
            Gson gson,
            OkHttpClient okHttpClient,
            Request.Builder request,
            ApiConfig apiConfig) {
        return k4.b_2.c(module.provideApiService(gson, okHttpClient, request, apiConfig));
    }

    @Override
    public UserApiClient get() {
        return provideApiService(module, gsonProvider.get(), okHttpClientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
