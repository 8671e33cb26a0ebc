/*
 * Supplies WorkoutFeedbackRequest objects for injection by passing a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig, each taken from its provider, to
 * WorkoutModule.provideWorkoutApi. Each get consults all four providers again and returns a new
 * request object, because the module constructs one with new. Sharing of the parts depends on the
 * providers given to the constructor. The static create and provideWorkoutApi methods work without
 * a factory instance.
 */
package app.di6;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutFeedbackRequest;

@SuppressWarnings("unchecked")
public final class WorkoutApiFactory implements Provider<WorkoutFeedbackRequest> {
    private final WorkoutModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> configProvider;

    public WorkoutApiFactory(WorkoutModule module,
                             Provider<Gson> gsonProvider,
                             Provider<OkHttpClient> clientProvider,
                             Provider<Request.Builder> requestBuilderProvider,
                             Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }

    public static WorkoutApiFactory create(WorkoutModule module,
                                           Provider<Gson> workoutsUseCaseProvider,
                                           Provider<OkHttpClient> clientProvider,
                                           Provider<Request.Builder> requestBuilderProvider,
                                           Provider<ApiConfig> configProvider) {
        // The parameter called workoutsUseCaseProvider is the Gson provider and is stored as
        // gsonProvider.
        return new WorkoutApiFactory(module, workoutsUseCaseProvider, clientProvider, requestBuilderProvider,
                configProvider);
    }

    public static WorkoutFeedbackRequest provideWorkoutApi(WorkoutModule instance,
                                                           Gson gson,
                                                           OkHttpClient client,
                                                           Request.Builder requestBuilder,
                                                           ApiConfig apiConfig) {
        // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
        // get never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkoutApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public WorkoutFeedbackRequest get() {
        // Providers are read in argument order: Gson, client, request builder, config.
        return provideWorkoutApi(module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                configProvider.get());
    }
}
