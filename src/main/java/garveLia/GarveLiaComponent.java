/*
 * Wires and applies the dependencies of a NutritionProgramTaskActivity. The builder requires an
 * ApiModule and an AppModule and creates a NetworkModule2 itself. initialize chains providers:
 * AppModule yields an ApiConfig, a Context and a PreferenceStore built from that Context. Gson,
 * the OkHttp client, a request builder and the ApiConfig yield a TaskApi, and the TaskApi plus a
 * GarveLiaView yield the GarveLiaPresenter. inject gives the activity the ApiConfig,
 * PreferenceStore and presenter, each cached per component by DoubleCheck.
 */
package garvelia;

import android.content.Context;

import com.google.gson.Gson;

import config.ApiConfig;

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

import app.nutrition.task2.GarveLiaActivityInjector;

import app.di.network7.ApiConfigFactory;
import app.di.network7.ApiModule;
import app.di.network7.ApiRequestFactory;
import app.di.network7.ApiServiceFactory;

import app.nutrition.task.GarveLiaPresenter;
import app.nutrition.task.GarveLiaView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import app.storage.PreferenceStore;

import garveLia.TaskApi;

import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;

public final class GarveLiaComponent implements GarveLiaInjector {
  /**
   * The same cached ApiConfig reaches both the TaskApi factory and the activity.
   */
  private Provider<ApiConfig> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> sessionProvider;

  private Provider<GarveLiaView> nutritionServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<TaskApi> repositoryProvider;

  private Provider<GarveLiaPresenter> presenterProvider;

  private GarveLiaComponent(ApiModule nutritionModule, NetworkModule2 networkModule,
      AppModule appModule) {

    initialize(nutritionModule, networkModule, appModule);
  }

  public static NutritionComponentBuilder builder() {
    return new NutritionComponentBuilder();
  }

  /**
   * Order follows dependencies, since each create call captures the provider fields at that
   * moment. Context comes before PreferenceStore, the network providers and ApiConfig before
   * TaskApi, and TaskApi before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule nutritionModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(appModule));
    this.sessionProvider = DoubleCheck.provider(ClientModule.create(appModule, contextProvider));
    this.nutritionServiceProvider = DoubleCheck.provider(ApiConfigFactory.create(nutritionModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.repositoryProvider = DoubleCheck.provider(ApiRequestFactory.create(nutritionModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.presenterProvider = DoubleCheck.provider(ApiServiceFactory.create(nutritionModule, nutritionServiceProvider, repositoryProvider));
  }

  /**
   * Calling get on each provider builds it on first use. Injecting two activities through one
   * component gives both the same PreferenceStore and GarveLiaPresenter.
   */
  private NutritionProgramTaskActivity injectGarveLiaActivity(
      NutritionProgramTaskActivity instance) {
    // ApiConfig goes to injectEventBus and PreferenceStore to injectPreferences.
    ActivityFieldInjector.injectEventBus(instance, preferencesProvider.get());
    ActivityFieldInjector.injectPreferences(instance, sessionProvider.get());
    GarveLiaActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NutritionProgramTaskActivity nutritionProgramTaskActivity) {
    injectGarveLiaActivity(nutritionProgramTaskActivity);
  }

  public static final class NutritionComponentBuilder {
    private ApiModule nutritionModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private NutritionComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException right away for a null module.
     */
    public NutritionComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public NutritionComponentBuilder setNutritionModule(ApiModule nutritionModule) {
      this.nutritionModule = Preconditions.checkNotNull(nutritionModule);
      return this;
    }

    public GarveLiaInjector build() {
      // Throws IllegalStateException if setNutritionModule or setAppModule was skipped.
      // networkModule has no setter, so a new NetworkModule2 is always created here.
      Preconditions.checkBuilderRequirement(nutritionModule, ApiModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new GarveLiaComponent(nutritionModule, networkModule, appModule);
    }
  }
}
