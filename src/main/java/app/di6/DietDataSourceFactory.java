/*
 * Provides the ActivityView stored in a DietModule; every get returns that same object, and a null
 * one triggers a NullPointerException through checkNotNullFromProvides on each call.
 */
package app.di6;

import activity.presenter.ActivityView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DietDataSourceFactory implements Provider<ActivityView> {
    private final DietModule module;

    public DietDataSourceFactory(DietModule module) {
        this.module = module;
    }

    public static DietDataSourceFactory create(DietModule module) {
        return new DietDataSourceFactory(module);
    }

    public static ActivityView provideDataSource(DietModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
    }

    @Override
    public ActivityView get() {
        return provideDataSource(module);
    }
}
