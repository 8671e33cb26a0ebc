/*
 * Provides the WorkoutDataSource held by a WorkoutModule; each get returns the same instance the
 * module was built with, and a null one causes a NullPointerException from
 * checkNotNullFromProvides on every call.
 */
package app.di6;

import app.workout.feedback.WorkoutDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WorkoutDataSourceFactory implements Provider<WorkoutDataSource> {
    private final WorkoutModule module;

    public WorkoutDataSourceFactory(WorkoutModule module) {
        this.module = module;
    }

    public static WorkoutDataSourceFactory create(WorkoutModule module) {
        return new WorkoutDataSourceFactory(module);
    }

    public static WorkoutDataSource provideDataSource(WorkoutModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
    }

    @Override
    public WorkoutDataSource get() {
        return provideDataSource(module);
    }
}
