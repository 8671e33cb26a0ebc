/*
 * Builds the object graph that gives NutritionListFragment its NutritionProgramCallback presenter.
 * The Builder takes a ServiceModuleThree and an AppModule and supplies its own NetworkModule2.
 * build() hands them to the private constructor, whose single initialize call chains the
 * providers: the Gson, OkHttpClient, Request.Builder and ApiConfig providers feed the
 * NutritionProgramApi provider, which joins the NutritionProgramView provider to build the
 * presenter. Every provider is wrapped in DoubleCheck, so a single component instance reuses each
 * created object for every fragment it injects.
 */
package app.di4;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.di.service.ApiClientThreeFactory;
import app.di.service.FeedThreeFactory;
import app.di.service.RepositoryThreeFactory;
import app.di.service.ServiceModuleThree;

import app.nutrition.network.NutritionProgramApi;
import app.nutrition.presenter.NutritionProgramCallback;
import app.nutrition.presenter.NutritionProgramView;
import app.nutrition.ui.NutritionListFragment;
import app.nutrition.ui.NutritionListFragmentInjector;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProfileComponentImpl implements ServiceInjector {
    /**
     * These providers are filled only by initialize; later entries in the chain and injectTarget
     * read them, and nothing reassigns them.
     */
    private Provider<NutritionProgramView> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> clientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<ApiConfig> dataProvider;

    private Provider<NutritionProgramApi> repositoryProvider;

    private Provider<NutritionProgramCallback> presenterProvider;

    private ProfileComponentImpl(ServiceModuleThree componentModuleParam, NetworkModule2 appModuleParam, AppModule networkModuleParam) {
        initialize(componentModuleParam, appModuleParam, networkModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order follows dependencies: the API client factory needs the four network and
     * session providers already set, and the presenter factory needs the view and API providers.
     * Reordering would pass null providers into those factories.
     */
    private void initialize(final ServiceModuleThree componentModuleParam, final NetworkModule2 appModuleParam, final AppModule networkModuleParam) {
        this.serviceProvider = DoubleCheck.provider(FeedThreeFactory.create(componentModuleParam));
        // The three network-related providers use the NetworkModule2, while the ApiConfig provider
        // below is the only one built from the AppModule.
        this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(appModuleParam));
        this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(appModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(appModuleParam));
        this.dataProvider = DoubleCheck.provider(SessionModule.provideSession(networkModuleParam));
        this.repositoryProvider = DoubleCheck.provider(ApiClientThreeFactory.create(componentModuleParam, gsonProvider, clientProvider, requestBuilderProvider, dataProvider));
        this.presenterProvider = DoubleCheck.provider(RepositoryThreeFactory.create(componentModuleParam, serviceProvider, repositoryProvider));
    }

    private NutritionListFragment injectTarget(NutritionListFragment instance) {
        // The first get() creates the presenter and caches it, so every NutritionListFragment
        // injected by this component receives the same instance.
        NutritionListFragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NutritionListFragment instance) {
        injectTarget(instance);
    }

    public static final class Builder {
        private NetworkModule2 appModule;

        private AppModule networkModule;

        private ServiceModuleThree componentModule;

        private Builder() {
        }

        /**
         * Puts the required AppModule into the networkModule field. No setter exists for the
         * NetworkModule2 field, so build() creates one with the no-argument constructor when it is
         * unset.
         */
        public Builder appModule(AppModule networkModule) {
            this.networkModule = checkNotNull(networkModule);
            return this;
        }

        /**
         * Throws if nutritionListModule or appModule was not called with a module, checking the
         * ServiceModuleThree first; an unset NetworkModule2 is created rather than treated as an
         * error.
         */
        public ServiceInjector build() {
            checkBuilderRequirement(componentModule, ServiceModuleThree.class);
            if (appModule == null) {
                this.appModule = new NetworkModule2();
            }
            checkBuilderRequirement(networkModule, AppModule.class);
            return new ProfileComponentImpl(componentModule, appModule, networkModule);
        }

        /**
         * Required, since initialize gives the ServiceModuleThree to the view, API client and
         * presenter factories. checkNotNull rejects null immediately instead of leaving the
         * failure to build().
         */
        public Builder nutritionListModule(ServiceModuleThree componentModule) {
            this.componentModule = checkNotNull(componentModule);
            return this;
        }
    }
}
