/*
 * Builds the object graph that gives NutritionActivatedFragment its NutritionPresenter. The
 * Builder accepts a ServiceModuleOne and an AppModule and makes its own NetworkModule2. build()
 * passes them to the private constructor, where initialize runs once to link the providers: the
 * Gson, OkHttpClient, Request.Builder and ApiConfig providers supply the ActivatedNutritionApi
 * provider, and that provider with the NutritionView provider supplies the presenter. DoubleCheck
 * wraps each provider, so within one component instance each object is created once and shared by
 * every injected fragment.
 */
package app.di4;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.di.service.ApiClientOneFactory;
import app.di.service.ConfigOneFactory;
import app.di.service.RepositoryOneFactory;
import app.di.service.ServiceModuleOne;

import app.nutrition.NutritionPresenter;
import app.nutrition.NutritionView;
import app.nutrition.network.ActivatedNutritionApi;
import app.nutrition.ui.NutritionActivatedFragment;
import app.nutrition.ui.NutritionActivatedFragmentInjector;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProgramComponentImpl implements ActivityInjector {
    /**
     * Each provider field is set once in initialize and afterwards only read, by the next
     * providers in the chain or by injectTarget.
     */
    private Provider<NutritionView> serviceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<OkHttpClient> clientProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<ApiConfig> dataProvider;

    private Provider<ActivatedNutritionApi> repositoryProvider;

    private Provider<NutritionPresenter> presenterProvider;

    private ProgramComponentImpl(ServiceModuleOne componentModuleParam, NetworkModule2 appModuleParam, AppModule networkModuleParam) {
        initialize(componentModuleParam, appModuleParam, networkModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The lines follow the dependency order: the API client factory takes the four providers
     * assigned before it, and the presenter factory takes the view and API providers. Moving
     * either line up would give its factory null providers.
     */
    private void initialize(final ServiceModuleOne componentModuleParam, final NetworkModule2 appModuleParam, final AppModule networkModuleParam) {
        this.serviceProvider = DoubleCheck.provider(ConfigOneFactory.create(componentModuleParam));
        // Gson, the client and the request builder are provided from the NetworkModule2; the
        // AppModule is used only for the ApiConfig provider.
        this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(appModuleParam));
        this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(appModuleParam));
        this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(appModuleParam));
        this.dataProvider = DoubleCheck.provider(SessionModule.provideSession(networkModuleParam));
        this.repositoryProvider = DoubleCheck.provider(
                ApiClientOneFactory.create(componentModuleParam, gsonProvider, clientProvider, requestBuilderProvider, dataProvider));
        this.presenterProvider = DoubleCheck.provider(
                RepositoryOneFactory.create(componentModuleParam, serviceProvider, repositoryProvider));
    }

    private NutritionActivatedFragment injectTarget(NutritionActivatedFragment instance) {
        // get() constructs the presenter on first use and then returns the cached one, so all
        // fragments injected through this component share it.
        NutritionActivatedFragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(NutritionActivatedFragment instance) {
        injectTarget(instance);
    }

    public static final class Builder {
        private NetworkModule2 appModule;

        private AppModule networkModule;

        private ServiceModuleOne componentModule;

        private Builder() {
        }

        /**
         * Saves the required AppModule in the networkModule field. Because the NetworkModule2
         * field has no setter, build() makes one with the no-argument constructor while it is
         * unset.
         */
        public Builder appModule(AppModule networkModule) {
            this.networkModule = checkNotNull(networkModule);
            return this;
        }

        /**
         * Throws when activatedNutritionModule or appModule was never given a module, checking the
         * ServiceModuleOne first; only the NetworkModule2 is filled in by default.
         */
        public ActivityInjector build() {
            checkBuilderRequirement(componentModule, ServiceModuleOne.class);
            if (appModule == null) {
                this.appModule = new NetworkModule2();
            }
            checkBuilderRequirement(networkModule, AppModule.class);
            return new ProgramComponentImpl(componentModule, appModule, networkModule);
        }

        /**
         * Required: initialize passes the ServiceModuleOne to the view, API client and presenter
         * factories. checkNotNull makes a null argument fail here instead of in build().
         */
        public Builder activatedNutritionModule(ServiceModuleOne componentModule) {
            this.componentModule = checkNotNull(componentModule);
            return this;
        }
    }
}
