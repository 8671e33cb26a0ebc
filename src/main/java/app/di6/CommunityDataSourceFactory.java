/*
 * Exposes the CommunityDataSource held by a CommunityModule as a Provider; every get returns the
 * instance the module was built with, and a null one makes each call throw a NullPointerException.
 */
package app.di6;

import app.community.CommunityDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommunityDataSourceFactory implements Provider<CommunityDataSource> {
    private final CommunityModule module;

    public CommunityDataSourceFactory(CommunityModule module) {
        this.module = module;
    }

    public static CommunityDataSourceFactory create(CommunityModule module) {
        return new CommunityDataSourceFactory(module);
    }

    public static CommunityDataSource provideDataSource(CommunityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
    }

    @Override
    public CommunityDataSource get() {
        return provideDataSource(module);
    }
}
