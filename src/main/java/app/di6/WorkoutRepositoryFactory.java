/*
 * Yields a WorkoutFeedbackView on each get by fetching a WorkoutDataSource, then a
 * WorkoutFeedbackRequest, from their providers and passing both to WorkoutModule.createRepository,
 * which builds a new WorkoutRepositoryImpl. Each call returns a separate object. The data source
 * inside is shared when its provider returns a stored instance, as WorkoutDataSourceFactory does.
 * The static create and provideWorkoutRepository helpers work without an instance.
 */
package app.di6;

import app.workout.feedback.WorkoutDataSource;
import app.workout.feedback.WorkoutFeedbackView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import requests.WorkoutFeedbackRequest;

@SuppressWarnings("unchecked")
public final class WorkoutRepositoryFactory implements Provider<WorkoutFeedbackView>{
    private final WorkoutModule module;

    private final Provider<WorkoutDataSource> dataSourceProvider;

    private final Provider<WorkoutFeedbackRequest> apiProvider;

    public WorkoutRepositoryFactory(WorkoutModule module,
                                    Provider<WorkoutDataSource> dataSourceProvider,
                                    Provider<WorkoutFeedbackRequest> apiProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
    }

    public static WorkoutRepositoryFactory create(WorkoutModule module,
                                                  Provider<WorkoutDataSource> dataSourceProvider,
                                                  Provider<WorkoutFeedbackRequest> apiProvider) {
        return new WorkoutRepositoryFactory(module, dataSourceProvider, apiProvider);
    }

    public static WorkoutFeedbackView provideWorkoutRepository(WorkoutModule instance,
                                                               WorkoutDataSource dataSource,
                                                               WorkoutFeedbackRequest api) {
        // A null from createRepository triggers a NullPointerException here instead of reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(dataSource, api));
    }

    @Override
    public WorkoutFeedbackView get() {
        // The data source is fetched before the request object, matching argument order.
        return provideWorkoutRepository(module, dataSourceProvider.get(), apiProvider.get());
    }
}
