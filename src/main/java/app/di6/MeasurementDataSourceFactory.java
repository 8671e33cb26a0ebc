/*
 * Exposes the MeasurementDataSource held by a MeasurementModule through the Provider interface;
 * every get returns the one instance passed to the module's constructor, and if that is null each
 * call throws a NullPointerException.
 */
package app.di6;

import app.measurement.MeasurementDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MeasurementDataSourceFactory implements Provider<MeasurementDataSource> {
    private final MeasurementModule module;

    public MeasurementDataSourceFactory(MeasurementModule module) {
        this.module = module;
    }

    public static MeasurementDataSourceFactory create(MeasurementModule module) {
        return new MeasurementDataSourceFactory(module);
    }

    public static MeasurementDataSource provideDataSource(MeasurementModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
    }

    @Override
    public MeasurementDataSource get() {
        return provideDataSource(module);
    }
}
