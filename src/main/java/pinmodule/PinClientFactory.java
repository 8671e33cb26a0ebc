/*
 * A Provider of ApplicationPinClient. get() pulls Gson, the OkHttpClient, the request builder and
 * ApiConfig from their providers, passes them to PinModule.createClient, and rejects a null
 * result. In PinComponent it is wrapped by DoubleCheck, so it runs once per component.
 */
package pinmodule;

import com.google.gson.Gson;

import app.pin.api.ApplicationPinClient;
import config.ApiConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PinClientFactory implements Provider<ApplicationPinClient> {
    private final PinModule module;
    private final Provider<Gson> gsonProvider;
    /**
     * The fields hold providers, not values, so each dependency is resolved only when get() runs.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public PinClientFactory(PinModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                            Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static PinClientFactory create(PinModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                          Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> apiConfigProvider) {
        return new PinClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static ApplicationPinClient provideClient(PinModule module, Gson gson, OkHttpClient client,
                                                     Request.Builder requestBuilder, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws NullPointerException if createClient returns null.
        return Preconditions.checkNotNullFromProvides(module.createClient(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public ApplicationPinClient get() {
        // Each call builds a new client; caching happens only in a wrapping provider.
        return provideClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }
}
