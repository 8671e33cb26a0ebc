/*
 * Supplies LogoutClient instances for dependency injection. get() pulls a Gson, OkHttpClient,
 * Request.Builder and ApiConfig from its providers and passes them to ApiModule.createApiClient.
 * The static provideApiClient does the same work for callers that already hold those values.
 */
package app.di.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import profilerepo.LogoutClient;

public final class ApiClientFactory implements Provider {
    private final ApiModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> sessionProvider;

    public ApiClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {

        this.module = module;

        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static LogoutClient provideApiClient(ApiModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig session) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(instance.createApiClient(gson, client, builder, session));
    }

    @Override
    public LogoutClient get() {
        // Each call asks every provider again and builds a new client; whether the inputs are
        // shared depends on how those providers are scoped.
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
    }

}
