/*
 * Provider that builds a WhiteLabelApiClient for sign-in. get pulls a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from their providers and hands them to SignInModule.createApi,
 * which constructs a new client on every call.
 */
package app.signin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.WhiteLabelApiClient;

public final class SignInApiFactory
        implements Provider<WhiteLabelApiClient> {
    private final SignInModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    /**
     * Supplies the ApiConfig passed as the client's last constructor argument.
     */
    private final Provider<ApiConfig> sessionProvider;

    public SignInApiFactory(
            SignInModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same module and providers.
     */
    public static SignInApiFactory create(
            SignInModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> sessionProvider) {
        return new SignInApiFactory(
                module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static WhiteLabelApiClient proxyProvideApi(
            SignInModule instance,
            Gson gson,
            OkHttpClient client,
            Request.Builder requestBuilder,
            ApiConfig apiConfig) {
        // checkNotNullFromProvides throws NullPointerException if createApi returns null, so a
        // null client is never handed out.
        return Preconditions.checkNotNullFromProvides(instance.createApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public WhiteLabelApiClient get() {
        // Each provider's get is called again on every request, so whether these dependencies are
        // shared between clients depends on those providers.
        return proxyProvideApi(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                sessionProvider.get());
    }
}
