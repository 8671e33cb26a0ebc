/*
 * Builds a CommunityRepository on each get by asking the data source provider and then the
 * ProgressPhotoRequest provider for values, and passing both to CommunityModule.createRepository.
 * That method uses new, so every call yields a separate repository. The data source inside may
 * still be shared across them if its provider returns one stored instance, as
 * CommunityDataSourceFactory does.
 */
package app.di6;

import app.community.CommunityDataSource;
import app.community.CommunityRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import requests.ProgressPhotoRequest;

@SuppressWarnings("unchecked")
public final class CommunityRepositoryFactory implements Provider<CommunityRepository>{
    private final CommunityModule module;

    private final Provider<CommunityDataSource> dataSourceProvider;

    private final Provider<ProgressPhotoRequest> apiProvider;

    public CommunityRepositoryFactory(CommunityModule module,
                                      Provider<CommunityDataSource> dataSourceProvider,
                                      Provider<ProgressPhotoRequest> apiProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
    }

    public static CommunityRepositoryFactory create(CommunityModule module,
                                                    Provider<CommunityDataSource> dataSourceProvider,
                                                    Provider<ProgressPhotoRequest> apiProvider) {
        return new CommunityRepositoryFactory(module, dataSourceProvider, apiProvider);
    }

    public static CommunityRepository provideCommunityRepository(CommunityModule instance,
                                                                 CommunityDataSource dataSource,
                                                                 ProgressPhotoRequest api) {
        // A null result from the module fails here with a NullPointerException rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(dataSource, api));
    }

    @Override
    public CommunityRepository get() {
        // Arguments are evaluated left to right, so the data source is obtained before the request
        // object is built.
        return provideCommunityRepository(module, dataSourceProvider.get(), apiProvider.get());
    }
}
