/*
 * Builds a hand-wired Dagger component whose only job is to supply a presenter to HomeFragment.
 * The Builder collects a ServiceModule and an AppModule, creates a NetworkModule2 when none is
 * set, and passes all three to the private constructor, which wires the providers once in
 * initialize. Each provider is wrapped in DoubleCheck, so its value is created lazily on the first
 * get() and then reused for the rest of the component's life. The network and session providers
 * feed the ApiClientFactory provider. That provider and the config provider then feed the
 * NutritionRepositoryFactory provider, which inject reads from.
 */
package app.di3;

import dagger.internal.DoubleCheck;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.calendar.network.CalendarApiClient;
import app.home.FragmentPresenterSetter;
import app.home.HomeFragment;
import app.injection3.ApiClientFactory;
import app.injection3.ConfigFactory;
import app.injection3.NutritionRepositoryFactory;
import app.injection3.ServiceModule;

import com.google.gson.Gson;

import config.ApiConfig;

import home.presenter.HomeContract;
import home.presenter.HomeView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ComponentImpl implements Injector {
    /**
     * Session value from AppModule; it is one of the inputs wired into authProvider.
     */
    private Provider<ApiConfig> cacheProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    /**
     * Last link of the provider chain; its value is what inject sets on each HomeFragment.
     */
    private Provider<HomeContract> apiProvider;
    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> httpClientProvider;
    private Provider<HomeView> repositoryProvider;

    private Provider<CalendarApiClient> authProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * modules.
     */
    private ComponentImpl(ServiceModule serviceModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {
        initialize(serviceModuleParam, networkModuleParam, appModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final ServiceModule serviceModuleParam, final NetworkModule2 networkModuleParam,
                            final AppModule appModuleParam) {

        // Assignment order matters: each provider passed into a factory must already be assigned,
        // because fields are still null before their line runs. authProvider needs the four
        // providers above it, and apiProvider needs repositoryProvider and authProvider.
        this.repositoryProvider = DoubleCheck.provider(ConfigFactory.create(serviceModuleParam));
        this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));
        this.httpClientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

        this.cacheProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));

        this.authProvider = DoubleCheck.provider(
                ApiClientFactory.create(serviceModuleParam, gsonProvider, httpClientProvider, requestBuilderProvider, cacheProvider));
        this.apiProvider = DoubleCheck.provider(
                NutritionRepositoryFactory.create(serviceModuleParam, repositoryProvider, authProvider));

    }

    private HomeFragment injectMembers(HomeFragment storeFragment) {
        // apiProvider is a DoubleCheck, so every fragment injected by this component receives the
        // same presenter instance.
        FragmentPresenterSetter.setPresenter(storeFragment, apiProvider.get());
        return storeFragment;
    }

    @Override
    public void inject(HomeFragment storeFragment) {
        injectMembers(storeFragment);
    }

    public static final class Builder {
        private ServiceModule serviceModule;

        private NetworkModule2 networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws NullPointerException on null, so a required module cannot be
            // cleared by passing null.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Injector build() {
            // checkBuilderRequirement throws IllegalStateException naming the module class when
            // serviceModule or appModule was never set; only networkModule has a fallback.
            Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ComponentImpl(serviceModule, networkModule, appModule);
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }
    }
}
