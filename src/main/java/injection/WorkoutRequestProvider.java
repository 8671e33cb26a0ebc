package injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import app.auth.api.SignInRequest;

import k4.b_2;

import l4.a_2;

public final class WorkoutRequestProvider implements a_2 {
    private final WorkoutModule module;
    private final a_2<Gson> gsonProvider;
    private final a_2<OkHttpClient> clientProvider;
    private final a_2<Request.Builder> builderProvider;
    private final a_2<ApiConfig> listenerProvider;

    public WorkoutRequestProvider(WorkoutModule module,
                                  a_2<Gson> gsonProvider,
                                  a_2<OkHttpClient> clientProvider,
                                  a_2<Request.Builder> builderProvider,
                                  a_2<ApiConfig> listenerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.listenerProvider = listenerProvider;
    }

    public static WorkoutRequestProvider create(WorkoutModule module,
                                                a_2<Gson> gsonProvider,
                                                a_2<OkHttpClient> clientProvider,
                                                a_2<Request.Builder> builderProvider,
                                                a_2<ApiConfig> listenerProvider) {
        return new WorkoutRequestProvider(module, gsonProvider, clientProvider,
                builderProvider, listenerProvider);
    }

    public static SignInRequest provideWorkoutRequest(WorkoutModule module, Gson gson, OkHttpClient client,
                                                      Request.Builder builder, ApiConfig listener) {
        return b_2.c(module.createWorkoutRequest(gson, client, builder, listener));
    }

    @Override
    public SignInRequest get() {
        return provideWorkoutRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(),
                listenerProvider.get());
    }
}
