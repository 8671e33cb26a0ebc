/*
 * Supplies UserApiClient instances to dependency injection. It pulls a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from their providers and hands them to
 * NetworkModule.provideApiService. Nothing is cached here, and the module builds a new client on
 * each call, so every get() returns a fresh instance.
 */
package app.di.network2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import profilerepo.UserApiClient;

public final class ApiServiceFactory implements Provider<UserApiClient> {

    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static ApiServiceFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        return new ApiServiceFactory(module, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider);
    }

    /**
     * Static, so a caller that already holds the four objects can build a client without any
     * providers.
     */
    public static UserApiClient provideApiService(
            NetworkModule module,
            Gson gson,
            OkHttpClient okHttpClient,
            Request.Builder request,
            ApiConfig apiConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing client fails here rather than at first use.
        return Preconditions.checkNotNullFromProvides(module.provideApiService(gson, okHttpClient, request, apiConfig));
    }

    @Override
    public UserApiClient get() {
        return provideApiService(module, gsonProvider.get(), okHttpClientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
