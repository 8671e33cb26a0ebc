package di.welcome;

import appdi.AppModule;
import appdi.ClientModule;
import appdi.ContextModule;
import appdi.GsonModule2;
import appdi.NetworkModule2;
import appdi.OkHttpModule;
import appdi.RequestBuilderModule;
import appdi.SessionModule;
import android.content.Context;
import app.api.WhiteLabelApiClient;
import app.signin.di.SignInApiFactory;
import app.signin.di.SignInModule;
import app.signin.di.SignInPresenterFactory;
import app.signin.di.SignInViewFactory;
import welcome.WelcomePresenter;
import welcome.WelcomeView;
import app.storage.PreferenceStore;
import com.google.gson.Gson;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import player.ActivityFieldInjector;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityMembersInjector;

public final class DaggerWelcomeComponent implements WelcomeComponent {
    private l4.a_2<Context> context;
    private l4.a_2<PreferenceStore> storage;
    private l4.a_2<WelcomeView> dataSource;
    private l4.a_2<Gson> gson;
    private l4.a_2<OkHttpClient> okHttpClient;
    private l4.a_2<Request.Builder> requestBuilder;
    private l4.a_2<ApiConfig> sessionManager;
    private l4.a_2<WhiteLabelApiClient> apiClient;
    private l4.a_2<WelcomePresenter> welcomeRepository;

    private DaggerWelcomeComponent(SignInModule apiModule, NetworkModule2 welcomeModule, AppModule appModule) {
        initialize(apiModule, welcomeModule, appModule);
    }

    public static WelcomeComponentBuilder builder() {
        return new WelcomeComponentBuilder();
    }

    private void initialize(SignInModule apiModule, NetworkModule2 welcomeModule, AppModule appModule) {
        this.sessionManager = k4.a_2.a(SessionModule.create(appModule));
        this.context = k4.a_2.a(ContextModule.create(appModule));
        this.storage = k4.a_2.a(ClientModule.create(appModule, this.context));
        this.dataSource = k4.a_2.a(SignInViewFactory.create(apiModule));
        this.gson = k4.a_2.a(GsonModule2.create(welcomeModule));
        this.okHttpClient = k4.a_2.a(OkHttpModule.create(welcomeModule));
        this.requestBuilder = k4.a_2.a(RequestBuilderModule.create(welcomeModule));
        this.apiClient = k4.a_2.a(SignInApiFactory.create(apiModule, this.gson, this.okHttpClient, this.requestBuilder, this.sessionManager));
        this.welcomeRepository = k4.a_2.a(SignInPresenterFactory.create(apiModule, this.dataSource, this.apiClient));
    }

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
            this.appModule = k4.b_2.b(appModule);
            return this;
        }

        public WelcomeComponent build() {
            k4.b_2.a(apiModule, SignInModule.class);
            if (this.welcomeModule == null) {
                this.welcomeModule = new NetworkModule2();
            }
            k4.b_2.a(appModule, AppModule.class);
            return new DaggerWelcomeComponent(apiModule, welcomeModule, appModule);
        }

        public WelcomeComponentBuilder setApiModule(SignInModule apiModule) {
            this.apiModule = k4.b_2.b(apiModule);
            return this;
        }
    }
}
