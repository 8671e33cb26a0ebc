/*
 * Builds the object graph that gives NutritionDetailsFragment its NutritionPresenter. The Builder
 * collects a ServiceModuleTwo and an AppModule and creates a NetworkModule2 itself. build() passes
 * all three to the private constructor, which calls initialize once to chain the providers. The
 * Gson, OkHttpClient, Request.Builder and ApiConfig providers feed the ActivateNutritionApi
 * provider, and that provider plus the NutritionView provider feed the presenter provider. Every
 * provider is wrapped in DoubleCheck, so one component instance hands the same objects to every
 * fragment it injects.
 */
package app.di4;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.di.service.ApiClientTwoFactory;
import app.di.service.RepositoryTwoFactory;
import app.di.service.ServiceModuleTwo;
import app.di.service.StoreTwoFactory;

import nutrition.presenter.NutritionPresenter;
import nutrition.presenter.NutritionView;
import app.nutrition.network.ActivateNutritionApi;
import app.nutrition.ui.NutritionDetailsFragment;
import app.nutrition.ui.NutritionDetailsInjector;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ExerciseComponentImpl implements FragmentInjector {
    /**
     * Each provider field is assigned only in initialize and is then read by later providers in
     * the chain or by injectTarget; none is reassigned afterwards.
     */
    private Provider<NutritionView> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> clientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<ApiConfig> dataProvider;

    private Provider<ActivateNutritionApi> repositoryProvider;

    private Provider<NutritionPresenter> presenterProvider;

    private ExerciseComponentImpl(ServiceModuleTwo componentModuleParam, NetworkModule2 appModuleParam, AppModule networkModuleParam) {
        initialize(componentModuleParam, appModuleParam, networkModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters because each factory receives the provider fields assigned above it.
     * Moving the repository or presenter line earlier would hand those factories null providers.
     */
    private void initialize(final ServiceModuleTwo componentModuleParam, final NetworkModule2 appModuleParam, final AppModule networkModuleParam) {
        this.serviceProvider = DoubleCheck.provider(StoreTwoFactory.create(componentModuleParam));
        // The Gson, client and request-builder providers all come from the NetworkModule2
        // instance; only the ApiConfig provider uses the AppModule.
        this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(appModuleParam));
        this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(appModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(appModuleParam));
        this.dataProvider = DoubleCheck.provider(SessionModule.provideSession(networkModuleParam));
        this.repositoryProvider = DoubleCheck.provider(ApiClientTwoFactory.create(componentModuleParam, gsonProvider, clientProvider, requestBuilderProvider, dataProvider));
        this.presenterProvider = DoubleCheck.provider(RepositoryTwoFactory.create(componentModuleParam, serviceProvider, repositoryProvider));
    }

    private NutritionDetailsFragment injectTarget(NutritionDetailsFragment instance) {
        // presenterProvider.get() builds the presenter on the first call and returns that cached
        // instance afterwards, so repeated inject calls on this component share one presenter.
        NutritionDetailsInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NutritionDetailsFragment instance) {
        injectTarget(instance);
    }

    public static final class Builder {
        private NetworkModule2 appModule;

        private AppModule networkModule;

        private ServiceModuleTwo componentModule;

        private Builder() {
        }

        /**
         * Stores the required AppModule in the networkModule field. The NetworkModule2 field has
         * no setter, so build() creates it with the no-argument constructor while it is still
         * unset.
         */
        public Builder appModule(AppModule networkModule) {
            this.networkModule = checkNotNull(networkModule);
            return this;
        }

        /**
         * Fails with an exception if serviceModule or appModule was never given a module, checking
         * the ServiceModuleTwo first; a missing NetworkModule2 is created instead of failing.
         */
        public FragmentInjector build() {
            checkBuilderRequirement(componentModule, ServiceModuleTwo.class);
            if (appModule == null) {
                this.appModule = new NetworkModule2();
            }
            checkBuilderRequirement(networkModule, AppModule.class);
            return new ExerciseComponentImpl(componentModule, appModule, networkModule);
        }

        /**
         * Required, because initialize passes the ServiceModuleTwo to the view, API client and
         * presenter factories. A null argument throws here from checkNotNull rather than later in
         * build().
         */
        public Builder serviceModule(ServiceModuleTwo componentModule) {
            this.componentModule = checkNotNull(componentModule);
            return this;
        }
    }
}
