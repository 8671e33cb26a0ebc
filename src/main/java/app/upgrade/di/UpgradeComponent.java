/*
 * Builds the upgrade screen's dependencies in Dagger's generated style. The Builder collects the
 * modules, and build adds a default NetworkModule2. initialize chains the providers so the network
 * pieces and session config feed both the sign-in API client and the payment package client.
 * inject then sets a sign-in presenter and a payment package client on an UpgradeActivity. Every
 * provider is wrapped in DoubleCheck, so each object is built at most once per component and
 * shared by everything that depends on it.
 */
package app.upgrade.di;

import com.google.gson.Gson;

import app.api.WhiteLabelApiClient;
import app.signin.di.SignInApiFactory;
import app.signin.di.SignInModule;
import app.signin.di.SignInPresenterFactory;
import app.signin.di.SignInViewFactory;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;
import app.upgrade.api.PaymentPackageClient;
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
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivityInjector;

public final class UpgradeComponent {
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<SignInView> signInViewProvider;
    private Provider<WhiteLabelApiClient> whiteLabelApiClientProvider;
    private Provider<SignInPresenter> signInPresenterProvider;
    private Provider<PaymentPackageClient> paymentPackageClientProvider;

    private UpgradeComponent(SignInModule signInModule, UpgradeModule upgradeModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(signInModule, upgradeModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A provider field read before it is assigned would be passed on as null, so each line comes
     * after the providers it uses. The Gson, OkHttp and request-builder providers are shared by
     * both API clients.
     */
    private void initialize(SignInModule signInModule, UpgradeModule upgradeModule, NetworkModule2 networkModule, AppModule appModule) {
        // SessionModule is built from the AppModule and supplies the ApiConfig that both API
        // clients take.
        this.apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        this.signInViewProvider = DoubleCheck.provider(SignInViewFactory.create(signInModule));
        this.whiteLabelApiClientProvider = DoubleCheck.provider(SignInApiFactory.create(signInModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        this.signInPresenterProvider = DoubleCheck.provider(SignInPresenterFactory.create(signInModule, signInViewProvider, whiteLabelApiClientProvider));
        this.paymentPackageClientProvider = DoubleCheck.provider(PaymentPackageClientFactory.create(upgradeModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
    }

    public void inject(UpgradeActivity activity) {
        // Each get returns the component's single cached instance, so repeated inject calls on one
        // component hand out the same presenter and client.
        UpgradeActivityInjector.injectPresenter(activity, signInPresenterProvider.get());
        UpgradeActivityInjector.injectPaymentPackageClient(activity, paymentPackageClientProvider.get());
    }

    public static final class Builder {
        private SignInModule signInModule;
        private UpgradeModule upgradeModule;
        /**
         * networkModule has no setter, so build always creates a new NetworkModule2 for it.
         */
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module throws NullPointerException at once rather than at build time.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder signInModule(SignInModule signInModule) {
            this.signInModule = Preconditions.checkNotNull(signInModule);
            return this;
        }

        public Builder upgradeModule(UpgradeModule upgradeModule) {
            this.upgradeModule = Preconditions.checkNotNull(upgradeModule);
            return this;
        }

        public UpgradeComponent build() {
            // signInModule, upgradeModule and appModule are required; checkBuilderRequirement
            // throws IllegalStateException naming the missing module class.
            Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
            Preconditions.checkBuilderRequirement(upgradeModule, UpgradeModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new UpgradeComponent(signInModule, upgradeModule, networkModule, appModule);
        }
    }
}
