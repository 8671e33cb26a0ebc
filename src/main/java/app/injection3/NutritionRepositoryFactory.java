/*
 * Provides a HomeContract by resolving a HomeView and a CalendarApiClient from their providers and
 * passing both to ServiceModule.createRepository, which builds a HomePresenter. The static
 * provideRepository accepts values that are already resolved, while get() resolves them first.
 */
package app.injection3;

import app.calendar.network.CalendarApiClient;
import home.presenter.HomeContract;
import home.presenter.HomeView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NutritionRepositoryFactory implements Provider<HomeContract> {
    private final ServiceModule module;

    private final Provider<HomeView> configProvider;

    private final Provider<CalendarApiClient> clientProvider;

    public NutritionRepositoryFactory(ServiceModule module,
                                      Provider<HomeView> configProvider, Provider<CalendarApiClient> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static NutritionRepositoryFactory create(ServiceModule module,
                                                    Provider<HomeView> configProvider, Provider<CalendarApiClient> clientProvider) {
        return new NutritionRepositoryFactory(module, configProvider, clientProvider);
    }

    public static HomeContract provideRepository(ServiceModule instance,
                                                 HomeView homeview, CalendarApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(instance.createRepository(homeview, apiClient));
    }

    @Override
    public HomeContract get() {
        // The view is resolved before the API client. Each get() yields a new presenter because
        // createRepository always constructs one.
        return provideRepository(module, configProvider.get(), clientProvider.get());
    }
}
