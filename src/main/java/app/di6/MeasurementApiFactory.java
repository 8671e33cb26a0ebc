/*
 * Supplies WorkoutExerciseRequest objects for injection: get pulls a Gson, an OkHttpClient, a
 * Request.Builder and an ApiConfig from their providers and passes them to
 * MeasurementModule.provideMeasurementApi. That module method constructs with new, so each get
 * yields a separate request object. Sharing of the parts inside depends on the providers supplied.
 * The static create and provideMeasurementApi methods let callers build the factory or the object
 * directly.
 */
package app.di6;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutExerciseRequest;

@SuppressWarnings("unchecked")
public final class MeasurementApiFactory implements Provider<WorkoutExerciseRequest> {
    private final MeasurementModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> configProvider;

    public MeasurementApiFactory(MeasurementModule module,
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

    public static MeasurementApiFactory create(MeasurementModule module,
                                           Provider<Gson> workoutsUseCaseProvider,
                                           Provider<OkHttpClient> clientProvider,
                                           Provider<Request.Builder> requestBuilderProvider,
                                           Provider<ApiConfig> configProvider) {
        // The parameter named workoutsUseCaseProvider carries the Gson provider and ends up in the
        // gsonProvider field.
        return new MeasurementApiFactory(module, workoutsUseCaseProvider, clientProvider, requestBuilderProvider,
                configProvider);
    }

    public static WorkoutExerciseRequest provideMeasurementApi(MeasurementModule instance,
                                                           Gson gson,
                                                           OkHttpClient client,
                                                           Request.Builder requestBuilder,
                                                           ApiConfig apiConfig) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null request object never escapes.
        return Preconditions.checkNotNullFromProvides(instance.provideMeasurementApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public WorkoutExerciseRequest get() {
        // Providers are read in argument order on every call: Gson, client, request builder,
        // config.
        return provideMeasurementApi(module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                configProvider.get());
    }
}
