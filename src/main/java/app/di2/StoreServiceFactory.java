/*
 * Builds a DeleteProgressPhotoClient from four providers: Gson, OkHttpClient, Request.Builder and
 * ApiConfig. It passes their values to StoreModule.createService. Each get call fetches all four
 * again and creates a new client. Whether successive clients share the same underlying objects
 * depends solely on what those providers return.
 */
package app.di2;

import com.google.gson.Gson;

import app.api2.DeleteProgressPhotoClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class StoreServiceFactory implements Provider<DeleteProgressPhotoClient> {
    private final StoreModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> contextProvider;

    public StoreServiceFactory(
            StoreModule module,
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

    public static StoreServiceFactory create(
            StoreModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<Request.Builder> builderProvider,
            Provider<ApiConfig> contextProvider) {
        return new StoreServiceFactory(module, gsonProvider, clientProvider, builderProvider, contextProvider);
    }

    /**
     * Proxies {@link app.di2.StoreModule#createService(com.google.gson.Gson, okhttp3.OkHttpClient, okhttp3.Request.Builder, network.ApiConfig)}.
     */
    public static DeleteProgressPhotoClient proxyCreateService(
            StoreModule instance, Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        // Dagger's check converts a null from createService into a NullPointerException at
        // provision time instead of at first use.
        return Preconditions.checkNotNullFromProvides(instance.createService(gson, client, builder, context));
    }

    @Override
    public DeleteProgressPhotoClient get() {
        // Arguments are evaluated left to right, so the providers run as gson, client, builder,
        // then config. An exception from one prevents the later calls and the client is not
        // created.
        return proxyCreateService(
                module,
                gsonProvider.get(),
                clientProvider.get(),
                builderProvider.get(),
                contextProvider.get());
    }
}
