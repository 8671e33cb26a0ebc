/*
 * Wires LiveEventFragment's dependencies and sets its presenter, in the same shape as the calendar
 * component but from a SecondaryApiModule. The Builder takes that module and an AppModule and
 * creates a NetworkModule2 itself. initialize wraps each provider in DoubleCheck, so each object
 * is made once per component. Gson, the HTTP client, the request builder and ApiConfig feed a
 * LiveEventController. That controller, together with the LiveEventScreen from
 * SecondaryConfigProvider, feeds the LiveEventView that inject passes to the fragment.
 */
package di;

import com.google.gson.Gson;

import app.event.presenter.LiveEventScreen;
import app.event.presenter.LiveEventView;
import app.injection.SecondaryApiModule;
import app.injection.SecondaryConfigProvider;
import app.injection.SecondaryRepositoryProvider;
import app.injection.SecondaryRequestFactoryProvider;
import app.liveevent.LiveEventFragment;
import app.liveevent.LiveEventFragmentHelper;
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

/** Injects the live event screen ({@link LiveEventFragment}) with its presenter and client. */
public final class DaggerLiveEventComponent {
    private Provider<LiveEventScreen> configProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<api.LiveEventController> requestFactoryProvider;
    private Provider<LiveEventView> repositoryProvider;

    private DaggerLiveEventComponent(SecondaryApiModule secondaryApiModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(secondaryApiModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(SecondaryApiModule secondaryApiModule, NetworkModule2 networkModule, AppModule appModule) {
        configProvider = DoubleCheck.provider(SecondaryConfigProvider.create(secondaryApiModule));
        gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        // These create calls keep the provider objects they receive. gsonProvider and the three
        // after it must be set before this line, and configProvider and requestFactoryProvider
        // before the next; otherwise they would hold null providers.
        requestFactoryProvider = DoubleCheck.provider(SecondaryRequestFactoryProvider.create(secondaryApiModule,
                gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        repositoryProvider = DoubleCheck.provider(SecondaryRepositoryProvider.create(secondaryApiModule,
                configProvider, requestFactoryProvider));
    }

    public void inject(LiveEventFragment fragment) {
        // The cached provider gives every inject through this component the same LiveEventView.
        LiveEventFragmentHelper.setPresenter(fragment, repositoryProvider.get());
    }

    public static final class Builder {
        private SecondaryApiModule secondaryApiModule;
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder secondaryApiModule(SecondaryApiModule secondaryApiModule) {
            this.secondaryApiModule = Preconditions.checkNotNull(secondaryApiModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public DaggerLiveEventComponent build() {
            // Throws IllegalStateException if secondaryApiModule, or appModule below, was never
            // given; the setters already reject null.
            Preconditions.checkBuilderRequirement(secondaryApiModule, SecondaryApiModule.class);
            // The Builder offers no setter for networkModule, so build always creates it here.
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerLiveEventComponent(secondaryApiModule, networkModule, appModule);
        }
    }
}
