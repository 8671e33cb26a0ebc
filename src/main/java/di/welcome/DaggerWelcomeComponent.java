/*
 * Wires the welcome screen: the builder collects a SignInModule and an AppModule, initialize turns
 * module factories into providers, and inject fills a WelcomeActivity's fields from them. Every
 * provider is wrapped in DoubleCheck, so each dependency is created at most once per component
 * instance, on its first get(), and reused by every later injection. Providers are passed to each
 * other as constructor arguments, linking the graph from session, context and JSON settings up to
 * the presenter.
 */
package di.welcome;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import android.content.Context;
import app.api.WhiteLabelApiClient;
import app.signin.di.SignInApiFactory;
import app.signin.di.SignInModule;
import app.signin.di.SignInPresenterFactory;
import app.signin.di.SignInViewFactory;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;
import app.storage.PreferenceStore;
import com.google.gson.Gson;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import player.ActivityFieldInjector;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityMembersInjector;

public final class DaggerWelcomeComponent implements WelcomeComponent {
    private Provider<Context> context;
    private Provider<PreferenceStore> storage;
    private Provider<SignInView> dataSource;
    private Provider<Gson> gson;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<Request.Builder> requestBuilder;
    private Provider<ApiConfig> sessionManager;
    private Provider<WhiteLabelApiClient> apiClient;
    private Provider<SignInPresenter> welcomeRepository;

    private DaggerWelcomeComponent(SignInModule apiModule, NetworkModule2 welcomeModule, AppModule appModule) {
        initialize(apiModule, welcomeModule, appModule);
    }

    public static WelcomeComponentBuilder builder() {
        return new WelcomeComponentBuilder();
    }

    /**
     * Order matters: each factory receives the current value of the fields it depends on, so
     * context must be assigned before storage, gson, okHttpClient, requestBuilder and
     * sessionManager before apiClient, and dataSource and apiClient before welcomeRepository;
     * moving a line above its inputs would hand a null provider to that factory.
     */
    private void initialize(SignInModule apiModule, NetworkModule2 welcomeModule, AppModule appModule) {
        this.sessionManager = DoubleCheck.provider(SessionModule.create(appModule));
        this.context = DoubleCheck.provider(ContextModule.create(appModule));
        this.storage = DoubleCheck.provider(ClientModule.create(appModule, this.context));
        this.dataSource = DoubleCheck.provider(SignInViewFactory.create(apiModule));
        this.gson = DoubleCheck.provider(GsonModule2.create(welcomeModule));
        this.okHttpClient = DoubleCheck.provider(OkHttpModule.create(welcomeModule));
        this.requestBuilder = DoubleCheck.provider(RequestBuilderModule.create(welcomeModule));
        this.apiClient = DoubleCheck.provider(SignInApiFactory.create(apiModule, this.gson, this.okHttpClient, this.requestBuilder, this.sessionManager));
        this.welcomeRepository = DoubleCheck.provider(SignInPresenterFactory.create(apiModule, this.dataSource, this.apiClient));
    }

    /**
     * Nothing is built before this point; the first injection creates the session, the storage and
     * the whole presenter chain, and later injections from the same component receive those same
     * instances.
     */
    private WelcomeActivity injectActivity(WelcomeActivity instance) {
        ActivityFieldInjector.injectEventBus(instance, this.sessionManager.get());
        ActivityFieldInjector.injectPreferences(instance, this.storage.get());
        WelcomeActivityMembersInjector.injectPresenter(instance, this.welcomeRepository.get());
        return instance;
    }

    @Override
    public void inject(WelcomeActivity activity) {
        this.injectActivity(activity);
    }

    public static final class WelcomeComponentBuilder {
        private SignInModule apiModule;
        private NetworkModule2 welcomeModule;
        private AppModule appModule;

        private WelcomeComponentBuilder() {
        }

        public WelcomeComponentBuilder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * apiModule and appModule must be set, or checkBuilderRequirement throws
         * IllegalStateException; the builder has no setter for the network module, so a fresh
         * NetworkModule2 is always created here.
         */
        public WelcomeComponent build() {
            Preconditions.checkBuilderRequirement(apiModule, SignInModule.class);
            if (this.welcomeModule == null) {
                this.welcomeModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerWelcomeComponent(apiModule, welcomeModule, appModule);
        }

        public WelcomeComponentBuilder setApiModule(SignInModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }
    }
}
