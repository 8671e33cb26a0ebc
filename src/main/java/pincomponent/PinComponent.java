/*
 * Wires the pin list screen. The Builder takes a PinModule and an AppModule and supplies a new
 * NetworkModule2. From these, the component builds cached providers for the view, Gson,
 * OkHttpClient, request builder, ApiConfig, ApplicationPinClient and PinPresenter. inject hands
 * the presenter to a PinListFragment.
 */
package pincomponent;

import com.google.gson.Gson;

import app.pin.api.ApplicationPinClient;
import app.pin.list.PinListFragment;
import app.pin.list.PinListFragmentInjector;
import config.ApiConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import pinmodule.PinClientFactory;
import pinmodule.PinModule;
import pinmodule.PinPresenterFactory;
import pinmodule.PinViewFactory;
import presenter.PinPresenter;
import presenter.PinSearchListener;

public final class PinComponent {
    private Provider<PinSearchListener> viewProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<ApplicationPinClient> clientProvider;
    private Provider<PinPresenter> presenterProvider;

    private PinComponent(PinModule pinModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(pinModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(PinModule pinModule, NetworkModule2 networkModule, AppModule appModule) {
        // DoubleCheck.provider keeps the first get() result, so each value is made once per
        // component. This includes the request builder the client receives.
        this.viewProvider = DoubleCheck.provider(PinViewFactory.create(pinModule));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        this.apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        // The order matters. Each factory is given the provider fields at creation, so the
        // client's four providers must be assigned first, and the view and client before the
        // presenter.
        this.clientProvider = DoubleCheck.provider(PinClientFactory.create(pinModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        this.presenterProvider = DoubleCheck.provider(PinPresenterFactory.create(pinModule, viewProvider, clientProvider));
    }

    public void inject(PinListFragment fragment) {
        // The first inject builds the presenter and, through it, the client chain. Later calls on
        // this component give the same presenter.
        PinListFragmentInjector.injectPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private PinModule pinModule;
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull rejects a null module here, rather than waiting until build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder pinModule(PinModule pinModule) {
            this.pinModule = Preconditions.checkNotNull(pinModule);
            return this;
        }

        /**
         * Throws if pinModule or appModule was never set. networkModule has no setter, so it is
         * always a new NetworkModule2, though its OkHttpClient field is static and shared.
         */
        public PinComponent build() {
            Preconditions.checkBuilderRequirement(pinModule, PinModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new PinComponent(pinModule, networkModule, appModule);
        }
    }
}
