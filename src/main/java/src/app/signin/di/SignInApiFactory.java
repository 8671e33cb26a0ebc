package app.signin.di;

import com.google.gson.Gson;

import app.config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.WhiteLabelApiClient;

public final class SignInApiFactory
        implements l4.a_2<WhiteLabelApiClient> {
    private final SignInModule module;
    private final l4.a_2<Gson> gsonProvider;
    private final l4.a_2<OkHttpClient> clientProvider;
    private final l4.a_2<Request.Builder> requestBuilderProvider;
    private final l4.a_2<ApiConfig> sessionProvider;

    public SignInApiFactory(
            SignInModule module,
            l4.a_2<Gson> gsonProvider,
            l4.a_2<OkHttpClient> clientProvider,
            l4.a_2<Request.Builder> requestBuilderProvider,
            l4.a_2<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SignInApiFactory create(
            SignInModule module,
            l4.a_2<Gson> gsonProvider,
            l4.a_2<OkHttpClient> clientProvider,
            l4.a_2<Request.Builder> requestBuilderProvider,
            l4.a_2<ApiConfig> sessionProvider) {
        return new SignInApiFactory(
                module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static WhiteLabelApiClient proxyProvideApi(
            SignInModule instance,
            Gson gson,
            OkHttpClient client,
            Request.Builder requestBuilder,
            ApiConfig apiConfig) {
        return k4.b_2.c(instance.createApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public WhiteLabelApiClient get() {
        return proxyProvideApi(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                sessionProvider.get());
    }
}
