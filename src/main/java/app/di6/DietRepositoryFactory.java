/*
 * Produces an ActivityPresenter on each get by fetching an ActivityView and then a
 * DeactivateProgramRequest from their providers and handing both to DietModule.createRepository. A
 * new ActivityPresenterImpl is made per call. The ActivityView may be the same shared object
 * across calls if its provider is DietDataSourceFactory, which returns the module's stored
 * instance every time.
 */
package app.di6;

import activity.presenter.ActivityPresenter;
import activity.presenter.ActivityView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import requests.DeactivateProgramRequest;

@SuppressWarnings("unchecked")
public final class DietRepositoryFactory implements Provider<ActivityPresenter> {
    private final DietModule module;

    private final Provider<ActivityView> dataSourceProvider;

    private final Provider<DeactivateProgramRequest> apiProvider;

    public DietRepositoryFactory(DietModule module,
                                 Provider<ActivityView> dataSourceProvider,
                                 Provider<DeactivateProgramRequest> apiProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
    }

    public static DietRepositoryFactory create(DietModule module,
                                               Provider<ActivityView> dataSourceProvider,
                                               Provider<DeactivateProgramRequest> apiProvider) {
        return new DietRepositoryFactory(module, dataSourceProvider, apiProvider);
    }

    public static ActivityPresenter provideDietRepository(DietModule instance,
                                                      ActivityView dataSource,
                                                                  DeactivateProgramRequest api) {
        // A null from createRepository is turned into a NullPointerException here, so get never
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(dataSource, api));
    }

    @Override
    public ActivityPresenter get() {
        // The ActivityView provider is asked first, then the request provider, following argument
        // order.
        return provideDietRepository(module, dataSourceProvider.get(), apiProvider.get());
    }
}
