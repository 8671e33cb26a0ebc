/*
 * Builds a SignInRequest on demand through a WorkoutModule, using four injected dependency
 * providers. get() takes a current value from each provider and hands them to the static
 * provideWorkoutRequest. That method calls module.createWorkoutRequest and rejects a null result.
 * Nothing is cached, so every get() yields a newly constructed request.
 */
package injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import app.auth.api.SignInRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutRequestProvider implements Provider {
    private final WorkoutModule module;
    /**
     * The dependency values are requested only when get() runs, not when this provider is
     * constructed.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> listenerProvider;

    public WorkoutRequestProvider(WorkoutModule module,
                                  Provider<Gson> gsonProvider,
                                  Provider<OkHttpClient> clientProvider,
                                  Provider<Request.Builder> builderProvider,
                                  Provider<ApiConfig> listenerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.listenerProvider = listenerProvider;
    }

    public static WorkoutRequestProvider create(WorkoutModule module,
                                                Provider<Gson> gsonProvider,
                                                Provider<OkHttpClient> clientProvider,
                                                Provider<Request.Builder> builderProvider,
                                                Provider<ApiConfig> listenerProvider) {
        return new WorkoutRequestProvider(module, gsonProvider, clientProvider,
                builderProvider, listenerProvider);
    }

    /**
     * Static, so a request can be built from plain arguments without a provider instance. Dagger's
     * null check throws if the module returns null.
     */
    public static SignInRequest provideWorkoutRequest(WorkoutModule module, Gson gson, OkHttpClient client,
                                                      Request.Builder builder, ApiConfig listener) {
        return Preconditions.checkNotNullFromProvides(module.createWorkoutRequest(gson, client, builder, listener));
    }

    @Override
    public SignInRequest get() {
        // Values are fetched in the order gson, client, builder, config, which matches the
        // parameter order of createWorkoutRequest.
        return provideWorkoutRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(),
                listenerProvider.get());
    }
}
