/*
 * Supplies a ForgotPasswordRequest on demand from ServiceModule. Each get call fetches a Gson, an
 * OkHttpClient, a request builder and an ApiConfig from the held providers and passes them to
 * provideApiClient. That method asks the module for the client and rejects null. The static create
 * and provideApiClient give the same results without the constructor.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import javax.inject.Provider;
import app.network.forgotpassword.ForgotPasswordRequest;

/**
 * The class is declared with the raw Provider type. Code holding it as a Provider sees get return
 * Object, while the override below returns ForgotPasswordRequest.
 */
public final class ApiClientFactory implements Provider {
    private final ServiceModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> configProvider;

    public ApiClientFactory(ServiceModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }


    public static ApiClientFactory create(ServiceModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> configProvider) {
        return new ApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, configProvider);
    }


    public static ForgotPasswordRequest provideApiClient(ServiceModule module, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        // checkNotNullFromProvides throws if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createApiClient(gson, client, builder, config));
    }

    @Override
    public ForgotPasswordRequest get() {
        // Each call fetches values from the providers again and builds a new request object.
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), configProvider.get());
    }
}
