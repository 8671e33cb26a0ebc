/*
 * Builds the object graph for the achievement screen and fills an AchievementActivity with it. The
 * Builder collects the achievement and app modules, creates the network module itself, and passes
 * all three to the constructor, which runs initialize once. initialize wraps each factory in
 * DoubleCheck, so each provider yields one shared instance for the life of this component. It
 * wires them in dependency order: the context comes before the preference store, and Gson, the
 * HTTP client, the request builder and the API config come before the interactor, which together
 * with the view feeds the controller. inject then reads three of these providers and sets fields
 * on the activity.
 */
package app.achievement.di;

import android.content.Context;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import achievementmodule.AchievementControllerFactory;
import achievementmodule.AchievementInteractorFactory;
import achievementmodule.AchievementModule;
import achievementmodule.AchievementViewFactory;

import config.ApiConfig;

import app.achievement.AchievementContract;
import app.achievement.AchievementView;
import app.storage.PreferenceStore;

import modules.AppModule;
import modules.SessionModule;
import modules.ContextModule;
import modules.ClientModule;
import modules.NetworkModule2;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;

import javax.inject.Provider;

import player.ActivityFieldInjector;

import app.achievement.api.AchievementInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.achievement.ui.activities.AchievementActivityInjector;

/**
 * Every provider field is assigned only in initialize, and each one must be assigned before any
 * factory that receives it is created, or that factory would capture null.
 */
public final class AchievementComponent implements AchievementInjector {
    private Provider<ApiConfig> apiConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<AchievementView> achievementViewProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Request.Builder> requestBuilderProvider;
    private Provider<AchievementInteractor> achievementInteractorProvider;
    private Provider<AchievementContract> achievementControllerProvider;

    private AchievementComponent(AchievementModule achievementModule, NetworkModule2 networkModule, AppModule appModule) {
        initialize(achievementModule, networkModule, appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(AchievementModule achievementModule, NetworkModule2 networkModule, AppModule appModule) {
        apiConfigProvider = DoubleCheck.provider(SessionModule.create(appModule));
        contextProvider = DoubleCheck.provider(ContextModule.create(appModule));
        // Created after contextProvider, which it takes as an argument.
        preferenceStoreProvider = DoubleCheck.provider(ClientModule.create(appModule, contextProvider));
        achievementViewProvider = DoubleCheck.provider(AchievementViewFactory.create(achievementModule));
        gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
        okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
        requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
        achievementInteractorProvider = DoubleCheck.provider(AchievementInteractorFactory.create(achievementModule,
                gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider));
        // The controller comes last because it needs both the view and interactor providers
        // assigned above.
        achievementControllerProvider = DoubleCheck.provider(AchievementControllerFactory.create(achievementModule,
                achievementViewProvider, achievementInteractorProvider));
    }

    /**
     * Each get() returns the component's cached instance, so repeated injections share the same
     * preference store and controller.
     */
    private AchievementActivity injectAchievementActivity(AchievementActivity activity) {
        ActivityFieldInjector.injectEventBus(activity, apiConfigProvider.get());
        ActivityFieldInjector.injectPreferences(activity, preferenceStoreProvider.get());
        AchievementActivityInjector.injectController(activity, achievementControllerProvider.get());
        return activity;
    }

    @Override
    public void inject(AchievementActivity app) {
        injectAchievementActivity(app);
    }

    public static final class Builder {
        private AchievementModule achievementModule;
        private NetworkModule2 networkModule;
        private AppModule appModule;

        private Builder() {}

        public Builder achievementModule(AchievementModule module) {
            // Rejects null at once rather than waiting for build.
            achievementModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appModule(AppModule module) {
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails, naming the missing module's class, if achievementModule or appModule was never
         * set. No setter writes networkModule, so build always creates a new NetworkModule2 here.
         */
        public AchievementInjector build() {
            Preconditions.checkBuilderRequirement(achievementModule, AchievementModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule2();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AchievementComponent(achievementModule, networkModule, appModule);
        }
    }
}
