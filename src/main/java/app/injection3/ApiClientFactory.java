package app.injection3;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.calendar.network.CalendarApiClient;

import config.ApiConfig;

import k4.b_2;
import l4.a_2;

public final class ApiClientFactory implements a_2<CalendarApiClient> {
    private final ServiceModule module;

    private final a_2<Gson> gsonProvider;

    private final a_2<OkHttpClient> clientProvider;

    private final a_2<Request.Builder> requestBuilderProvider;

    private final a_2<ApiConfig> sessionProvider;

    public ApiClientFactory(ServiceModule module,
                                   a_2<Gson> gsonProvider, a_2<OkHttpClient> clientProvider,
                                   a_2<Request.Builder> requestBuilderProvider, a_2<ApiConfig> sessionProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(ServiceModule module, a_2<Gson> gsonProvider,
                                                 a_2<OkHttpClient> clientProvider, a_2<Request.Builder> requestBuilderProvider,
                                                 a_2<ApiConfig> sessionProvider) {
        return new ApiClientFactory(module, gsonProvider, clientProvider, requestBuilderProvider, sessionProvider);
    }

    public static CalendarApiClient provideApiClient(ServiceModule instance, Gson gson,
                                                               OkHttpClient client, Request.Builder requestBuilder, ApiConfig session) {
        return b_2.c(instance.createApiClient(gson, client, requestBuilder, session));
    }

    @Override
    public CalendarApiClient get() {
        return provideApiClient(module, gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(), sessionProvider.get());
    }
}
