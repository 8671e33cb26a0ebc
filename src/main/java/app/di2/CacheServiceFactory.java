/*
 * Produces a ProgressSummaryClient by asking four providers for a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig. It forwards them to CacheModule.createService. No instance is
 * kept between calls, so each get builds a new client from whatever the providers return at that
 * moment.
 */
package app.di2;

import com.google.gson.Gson;

import app.api2.ProgressSummaryClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CacheServiceFactory implements Provider<ProgressSummaryClient> {
    private final CacheModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> contextProvider;

    public CacheServiceFactory(
            CacheModule module,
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

    public static CacheServiceFactory create(
            CacheModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<ApiConfig> contextProvider) {
        return new CacheServiceFactory(module, gsonProvider, clientProvider, builderProvider, contextProvider);
    }

    /**
     * Proxies {@link app.di2.CacheModule#createService(com.google.gson.Gson, okhttp3.OkHttpClient, okhttp3.Request.Builder, network.ApiConfig)}.
     */
    public static ProgressSummaryClient proxyCreateService(
            CacheModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        // Dagger's check makes a null from createService fail immediately with
        // NullPointerException at the point of provision.
        return Preconditions.checkNotNullFromProvides(instance.createService(gson, client, builder, context));
    }

    @Override
    public ProgressSummaryClient get() {
        // Providers are invoked left to right: gson, client, builder, config. An exception from
        // any of them stops the remaining calls and the client is never built.
        return proxyCreateService(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                contextProvider.get());
    }
}
