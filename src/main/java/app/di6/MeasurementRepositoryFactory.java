/*
 * Creates a MeasurementRepository on each get by fetching a MeasurementDataSource and then a
 * WorkoutExerciseRequest from their providers and passing both to
 * MeasurementModule.createRepository. Each call returns a new MeasurementRepositoryImpl. The data
 * source inside is shared across them whenever its provider returns a stored instance, as
 * MeasurementDataSourceFactory does. The static helpers create and provideMeasurementRepository
 * allow use without a factory instance.
 */
package app.di6;

import app.measurement.MeasurementDataSource;
import app.measurement.MeasurementRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import requests.WorkoutExerciseRequest;

@SuppressWarnings("unchecked")
public final class MeasurementRepositoryFactory implements Provider<MeasurementRepository>{
    private final MeasurementModule module;

    private final Provider<MeasurementDataSource> dataSourceProvider;

    private final Provider<WorkoutExerciseRequest> apiProvider;

    public MeasurementRepositoryFactory(MeasurementModule module,
                                   Provider<MeasurementDataSource> dataSourceProvider,
                                   Provider<WorkoutExerciseRequest> apiProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
    }

    public static MeasurementRepositoryFactory create(MeasurementModule module,
                                                  Provider<MeasurementDataSource> dataSourceProvider,
                                                  Provider<WorkoutExerciseRequest> apiProvider) {
        return new MeasurementRepositoryFactory(module, dataSourceProvider, apiProvider);
    }

    public static MeasurementRepository provideMeasurementRepository(MeasurementModule instance,
                                                               MeasurementDataSource dataSource,
                                                               WorkoutExerciseRequest api) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(dataSource, api));
    }

    @Override
    public MeasurementRepository get() {
        // The data source is requested before the request object, following argument order.
        return provideMeasurementRepository(module, dataSourceProvider.get(), apiProvider.get());
    }
}
