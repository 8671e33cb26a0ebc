/*
 * Supplies CalendarApiClient instances by pulling a Gson, an OkHttpClient, a Request.Builder and
 * an ApiConfig from their providers and handing them to ServiceModule.createApiClient. The static
 * create and provideApiClient methods let callers either build this provider or produce a client
 * directly from values they have already resolved.
 */
package app.injection3;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.calendar.network.CalendarApiClient;

import config.ApiConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory implements Provider<CalendarApiClient> {
    private final ServiceModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> sessionProvider;

    public ApiClientFactory(ServiceModule module,
                                   Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
                                   Provider<Request.Builder> requestBuilderProvider, Provider<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(ServiceModule module, Provider<Gson> gsonProvider,
                                                 Provider<OkHttpClient> clientProvider, Provider<Request.Builder> requestBuilderProvider,
                                                 Provider<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static CalendarApiClient provideApiClient(ServiceModule instance, Gson gson,
                                                               OkHttpClient client, Request.Builder requestBuilder, ApiConfig session) {
        // Dagger's Preconditions.checkNotNullFromProvides rejects a null from the module method,
        // so a null client fails here instead of reaching whatever injects it.
        return Preconditions.checkNotNullFromProvides(instance.createApiClient(gson, client, requestBuilder, session));
    }

    @Override
    public CalendarApiClient get() {
        // Each get() resolves all four dependencies again. Because createApiClient constructs with
        // new, every call yields a fresh client rather than a shared one.
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
    }
}
