/*
 * Builds an UploadProgressPhotoClient from four providers: Gson, OkHttpClient, Request.Builder and
 * ApiConfig. It hands their values to AuthModule.createService. Each get call fetches all four
 * again and constructs a new client. Whether clients share the underlying instances depends on
 * what those providers return.
 */
package app.di2;

import com.google.gson.Gson;

import app.api2.UploadProgressPhotoClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AuthServiceFactory implements Provider<UploadProgressPhotoClient> {
    private final AuthModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> contextProvider;

    public AuthServiceFactory(
            AuthModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<ApiConfig> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    public static AuthServiceFactory create(
            AuthModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<ApiConfig> contextProvider) {
        return new AuthServiceFactory(module, gsonProvider, clientProvider, builderProvider, contextProvider);
    }

    /**
     * Proxies {@link app.di2.AuthModule#createService(com.google.gson.Gson, okhttp3.OkHttpClient, okhttp3.Request.Builder, network.ApiConfig)}.
     */
    public static UploadProgressPhotoClient proxyCreateService(
            AuthModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        // A null result from createService becomes a NullPointerException here at provision time,
        // rather than surfacing later when the client is first used.
        return Preconditions.checkNotNullFromProvides(instance.createService(gson, client, builder, context));
    }

    @Override
    public UploadProgressPhotoClient get() {
        // Arguments are evaluated left to right, so the providers are queried as gson, client,
        // builder, then config. If one throws, the later ones are not called and no client is
        // built.
        return proxyCreateService(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                contextProvider.get());
    }
}
