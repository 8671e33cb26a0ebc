package app.injection3;

import app.calendar.network.CalendarApiClient;
import home.presenter.HomeContract;
import home.presenter.HomeView;

import k4.b_2;
import l4.a_2;

public final class NutritionRepositoryFactory implements a_2<HomeContract> {
    private final ServiceModule module;

    private final a_2<HomeView> configProvider;

    private final a_2<CalendarApiClient> clientProvider;

    public NutritionRepositoryFactory(ServiceModule module,
                                      a_2<HomeView> configProvider, a_2<CalendarApiClient> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static NutritionRepositoryFactory create(ServiceModule module,
                                                    a_2<HomeView> configProvider, a_2<CalendarApiClient> clientProvider) {
        return new NutritionRepositoryFactory(module, configProvider, clientProvider);
    }

    public static HomeContract provideRepository(ServiceModule instance,
                                                 HomeView homeview, CalendarApiClient apiClient) {
        return b_2.c(instance.createRepository(homeview, apiClient));
    }

    @Override
    public HomeContract get() {
        return provideRepository(module, configProvider.get(), clientProvider.get());
    }
}
