package app.di.api;

import com.google.gson.Gson;

import app.config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import profilerepo.LogoutClient;

public final class ApiClientFactory implements l4.a_2 {
    private final ApiModule module;
    private final l4.a_2<Gson> gsonProvider;
    private final l4.a_2<OkHttpClient> clientProvider;
    private final l4.a_2<Request.Builder> requestBuilderProvider;
    private final l4.a_2<ApiConfig> sessionProvider;

    public ApiClientFactory(ApiModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> clientProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> sessionProvider) {

        this.module = module;

        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(ApiModule module, l4.a_2<Gson> gsonProvider, l4.a_2<OkHttpClient> clientProvider, l4.a_2<Request.Builder> requestBuilderProvider, l4.a_2<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static LogoutClient provideApiClient(ApiModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig session) {
        return k4.b_2.c(instance.createApiClient(gson, client, builder, session));
    }

    @Override
    public LogoutClient get() {
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
    }

}
