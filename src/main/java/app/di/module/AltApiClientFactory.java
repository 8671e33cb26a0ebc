/*
 * Supplies a ResetPasswordRequest on demand from the module's factory method. It holds the module
 * and four providers. Each get call fetches a Gson, an OkHttpClient, a request builder and an
 * ApiConfig and passes them to provideApiClient. That method asks the module for the client and
 * rejects a null result. The static methods let callers build a client directly, or make the
 * factory without calling the constructor.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import app.network.forgotpassword.ResetPasswordRequest;

public final class AltApiClientFactory implements javax.inject.Provider<ResetPasswordRequest> {
    private final AltServiceModule module;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> clientProvider;
    private final javax.inject.Provider<Request.Builder> requestBuilderProvider;
    private final javax.inject.Provider<ApiConfig> configProvider;

    public AltApiClientFactory(AltServiceModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Request.Builder> requestBuilderProvider, javax.inject.Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }


    public static AltApiClientFactory create(AltServiceModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Request.Builder> requestBuilderProvider, javax.inject.Provider<ApiConfig> configProvider) {
        return new AltApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, configProvider);
    }


    public static ResetPasswordRequest provideApiClient(AltServiceModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        // checkNotNullFromProvides throws if the module returns null, so this method never yields
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createApiClient(gson, client, builder, config));
    }

    @Override
    public ResetPasswordRequest get() {
        // Each call fetches values from the providers again and builds a new client. No instance
        // is kept here.
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), configProvider.get());
    }
}
