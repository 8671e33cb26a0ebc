package app.di2;

import com.google.gson.Gson;

import app.api2.ProgressPhotoClient;
import network.ApiConfig;
import k4.b_2;
import l4.a_2;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpServiceFactory implements a_2<ProgressPhotoClient> {
    private final HttpModule module;
    private final a_2<Gson> gsonProvider;
    private final a_2<OkHttpClient> clientProvider;
    private final a_2<Request.Builder> builderProvider;
    private final a_2<ApiConfig> contextProvider;

    public HttpServiceFactory(
            HttpModule module,
            a_2<Gson> gsonProvider,
            a_2<OkHttpClient> clientProvider,
            a_2<Request.Builder> builderProvider,
            a_2<ApiConfig> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    public static HttpServiceFactory create(
            HttpModule module,
            a_2<Gson> gsonProvider,
            a_2<OkHttpClient> clientProvider,
            a_2<Request.Builder> builderProvider,
            a_2<ApiConfig> contextProvider) {
        return new HttpServiceFactory(module, gsonProvider, clientProvider, builderProvider, contextProvider);
    }

    /**
     * Proxies {@link app.di2.HttpModule#createService(com.google.gson.Gson, okhttp3.OkHttpClient, okhttp3.Request.Builder, network.ApiConfig)}.
     */
    public static ProgressPhotoClient proxyCreateService(
            HttpModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        return b_2.c(instance.createService(gson, client, builder, context));
    }

    @Override
    public ProgressPhotoClient get() {
        return proxyCreateService(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                contextProvider.get());
    }
}
