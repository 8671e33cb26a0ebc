/*
 * Wires LiveEventCalendarFragment's dependencies and sets its presenter. The Builder takes an
 * ApiModule and an AppModule and creates its own NetworkModule2. initialize turns these into
 * providers, each wrapped in DoubleCheck so its object is made once per component. Gson, the HTTP
 * client, the request builder and ApiConfig feed the CalendarController from
 * RequestFactoryProvider. That controller, together with the CalendarView from ConfigProvider,
 * feeds the CalendarActions that inject hands to the fragment.
 */
package di;

import com.google.gson.Gson;

import app.calendar.callback.CalendarActions;
import app.calendar.callback.CalendarView;
import app.injection.ApiModule;
import app.injection.ConfigProvider;
import app.injection.RepositoryProvider;
import app.injection.RequestFactoryProvider;
import app.liveevent.LiveEventCalendarFragment;
import app.liveevent.LiveEventCalendarFragmentHelper;
import config.ApiConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Injects the live event calendar ({@link LiveEventCalendarFragment}) with its presenter and client. */
public final class DaggerLiveEventCalendarComponent {
    private Provider<CalendarView> configProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<api.CalendarController> requestFactoryProvider;
    private Provider<CalendarActions> repositoryProvider;

    private DaggerLiveEventCalendarComponent(ApiModule apiModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(apiModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(ApiModule apiModule, NetworkModule2 networkModule, AppModule appModule) {
        configProvider = DoubleCheck.provider(ConfigProvider.create(apiModule));
        gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        // The create calls receive the provider objects themselves, not their values. gsonProvider
        // and the three after it must be assigned before this line, and configProvider and
        // requestFactoryProvider before the next one; reordering would pass null providers.
        requestFactoryProvider = DoubleCheck.provider(RequestFactoryProvider.create(apiModule,
                gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        repositoryProvider = DoubleCheck.provider(RepositoryProvider.create(apiModule,
                configProvider, requestFactoryProvider));
    }

    public void inject(LiveEventCalendarFragment fragment) {
        // repositoryProvider is cached, so repeated injects through one component share a single
        // CalendarActions.
        LiveEventCalendarFragmentHelper.setPresenter(fragment, repositoryProvider.get());
    }

    public static final class Builder {
        private ApiModule apiModule;
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public DaggerLiveEventCalendarComponent build() {
            // Throws IllegalStateException if apiModule, or appModule below, was never given; the
            // setters already reject null.
            Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
            // No setter exists for networkModule, so it is always built here.
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerLiveEventCalendarComponent(apiModule, networkModule, appModule);
        }
    }
}
