/*
 * Assembles a ProgressPhotoClient by fetching a Gson, an OkHttpClient, a Request.Builder and an
 * ApiConfig from four providers. It passes them to HttpModule.createService. Every get call
 * repeats the four lookups and constructs a new client. Any sharing of those dependencies comes
 * from the providers, not this class.
 */
package app.di2;

import com.google.gson.Gson;

import app.api2.ProgressPhotoClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpServiceFactory implements Provider<ProgressPhotoClient> {
    private final HttpModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> contextProvider;

    public HttpServiceFactory(
            HttpModule module,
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

    public static HttpServiceFactory create(
            HttpModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<ApiConfig> contextProvider) {
        return new HttpServiceFactory(module, gsonProvider, clientProvider, builderProvider, contextProvider);
    }

    /**
     * Proxies {@link app.di2.HttpModule#createService(com.google.gson.Gson, okhttp3.OkHttpClient, okhttp3.Request.Builder, network.ApiConfig)}.
     */
    public static ProgressPhotoClient proxyCreateService(
            HttpModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        // Dagger's check throws NullPointerException when createService returns null, so the
        // failure shows where the client is provided.
        return Preconditions.checkNotNullFromProvides(instance.createService(gson, client, builder, context));
    }

    @Override
    public ProgressPhotoClient get() {
        // Providers are called in argument order, gson, client, builder, config. If one throws,
        // the rest are skipped and nothing is returned.
        return proxyCreateService(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                contextProvider.get());
    }
}
