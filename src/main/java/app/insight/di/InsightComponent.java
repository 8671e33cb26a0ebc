/*
 * Builds the object graph for the insight screen and injects it into an InsightActivity. The
 * Builder collects the modules. initialize turns each module factory into a provider wrapped by
 * DoubleCheck, so each dependency is created once per component and then reused. injectMembers
 * pulls from those providers to set the activity's fields. The network pieces feed the
 * InsightController provider, which together with the InsightTarget provider feeds the InsightView
 * provider that the activity receives.
 */
package app.insight.di;

import android.content.Context;

import config.ApiConfig;
import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import insightapi.InsightController;
import app.network.di2.ApiClientFactory;
import app.network.di2.DataSourceFactory;
import app.network.di2.NetworkModule;
import app.network.di2.RepositoryFactory;
import app.storage.PreferenceStore;

import com.google.gson.Gson;

import insight.InsightTarget;
import insight.InsightView;

import player.ActivityFieldInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import us.obvetra.app.insight.ui.activities.InsightActivity;
import us.obvetra.app.insight.ui.activities.InsightActivityInjector;

public final class InsightComponent implements InsightMembersInjector {
  private Provider<InsightController> insightPresenterProvider;

  private Provider<InsightView> insightInteractorProvider;

  private Provider<InsightTarget> repositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> provideApiConfigurationProvider;

  private Provider<PreferenceStore> preferencesProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private InsightComponent(NetworkModule insightModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {
    initialize(insightModuleParam, networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because each provider is created after the providers it is given.
   * Preferences come after the application context. The controller comes after Gson, the HTTP
   * client, the request builder and the API configuration. The view comes after the target and the
   * controller.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule insightModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {
    this.provideApiConfigurationProvider = DoubleCheck.provider(SessionModule.provideApiConfiguration(appModuleParam));
    this.provideApplicationContextProvider = DoubleCheck.provider(ContextModule.provideApplicationContext(appModuleParam));
    this.preferencesProvider = DoubleCheck.provider(ClientModule.providePreferences(appModuleParam, provideApplicationContextProvider));
    this.repositoryProvider = DoubleCheck.provider(ApiClientFactory.create(insightModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));
    this.httpClientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.insightPresenterProvider = DoubleCheck.provider(DataSourceFactory.create(insightModuleParam, gsonProvider, httpClientProvider, requestBuilderProvider, provideApiConfigurationProvider));
    this.insightInteractorProvider = DoubleCheck.provider(RepositoryFactory.create(insightModuleParam, repositoryProvider, insightPresenterProvider));
  }

  /**
   * Each get returns the same cached instance on later calls. Repeated injections with this
   * component therefore share one API configuration, preference store and InsightView.
   */
  private InsightActivity injectActivity(InsightActivity instance) {
    ActivityFieldInjector.injectEventBus(instance, provideApiConfigurationProvider.get());
    ActivityFieldInjector.injectPreferences(instance, preferencesProvider.get());
    InsightActivityInjector.injectInsightInteractor(instance, insightInteractorProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(InsightActivity instance) {
    injectActivity(instance);
  }

  public static final class Builder {
    private NetworkModule insightModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder insightModule(NetworkModule insightModule) {
      // checkNotNull rejects null at once, before build is reached.
      this.insightModule = Preconditions.checkNotNull(insightModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fails if the NetworkModule or AppModule was not supplied. The builder has no setter for
     * NetworkModule2, so build creates a default one.
     */
    public InsightMembersInjector build() {
      Preconditions.checkBuilderRequirement(insightModule, NetworkModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new InsightComponent(insightModule, networkModule, appModule);
    }
  }
}
