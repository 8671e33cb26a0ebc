/*
 * Builds the object graph for AccountFragment injection. The Builder checks the supplied modules,
 * the constructor wires seven providers, and inject() hands the fragment its presenter. Each
 * provider is wrapped by DoubleCheck, so the first get() builds the value and later calls return
 * that same instance for the life of this component. Creation is lazy: nothing is built until
 * inject() first asks interactorProvider for a presenter. That request pulls the repository and
 * service providers and, through the service, the Gson, OkHttp client, request builder and session
 * providers.
 */
package app.di.injection;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di.network2.ApiServiceFactory;
import app.di.network2.ConfigFactory;
import app.di.network2.NetworkModule;
import app.di.network2.RepositoryFactory;

import app.home.ui.AccountFragment;
import app.home.ui.HomeFragmentInjector;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import profile2.ProfilePresenter;
import profile2.ProfileView;

import profilerepo.UserApiClient;

public final class AppComponent implements Injector {

    private Provider<ProfileView> repositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<ApiConfig> sessionProvider;

    private Provider<UserApiClient> serviceProvider;

    private Provider<ProfilePresenter> interactorProvider;

    private AppComponent(NetworkModule appModule, NetworkModule2 networkModule, AppModule uiModule) {
        initialize(appModule, networkModule, uiModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: serviceProvider captures the four provider fields above it, and
     * interactorProvider captures repositoryProvider and serviceProvider, so moving a line up
     * would pass a null provider into its factory.
     */
    private void initialize(NetworkModule appModule, NetworkModule2 networkModule, AppModule uiModule) {
        this.repositoryProvider = DoubleCheck.provider(ConfigFactory.create(appModule));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        this.sessionProvider = DoubleCheck.provider(SessionModule.create(uiModule));
        this.serviceProvider = DoubleCheck.provider(ApiServiceFactory.create(appModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider));
        this.interactorProvider = DoubleCheck.provider(RepositoryFactory.create(appModule, repositoryProvider, serviceProvider));
    }


    private AccountFragment injectMembers(AccountFragment fragment) {
        // Because interactorProvider is memoized, every fragment injected by this component
        // receives the same presenter instance.
        HomeFragmentInjector.setPresenter(fragment, interactorProvider.get());
        return fragment;
    }
    @Override
    public void inject(AccountFragment fragment) {
        injectMembers(fragment);
    }

    public static final class Builder {
        private NetworkModule appModule;

        private NetworkModule2 networkModule;

        private AppModule uiModule;

        private Builder() {
        }

        public Builder setAppModule(NetworkModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder setUiModule(AppModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * No setter assigns networkModule, so it is null here and a new NetworkModule2 is always
         * made; appModule and uiModule must have been set, or checkBuilderRequirement throws.
         */
        public Injector build() {
            Preconditions.checkBuilderRequirement(appModule, NetworkModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(uiModule, AppModule.class);
            return new AppComponent(appModule, networkModule, uiModule);
        }
    }


}
