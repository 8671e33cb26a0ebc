/*
 * Builds the injector for MealDetailsActivity from three modules. The Builder collects the data
 * and app modules and adds a default network module, then passes all three to the constructor,
 * which wires the providers once. Each provider is wrapped in DoubleCheck, so its object is
 * created on the first get and then reused for the life of this component. inject then takes the
 * session config, the preferences and the meal callback from those providers and sets them on the
 * activity.
 */
package app.meal.di;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import player.ActivityFieldInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.di.network.ApiClientFactory;
import app.di.network.ApiConfigFactory;
import app.di.network.ApiModule;
import app.di.network.ApiServiceFactory;
import app.meal.api.MealDetailRequest;
import meal.MealCallback;
import meal.MealConfig;
import app.meal.injection.MealDetailsInjector;
import app.storage.PreferenceStore;

import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public final class MealDetailsComponentImpl implements MealDetailsComponent {
  private Provider<ApiConfig> sessionProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> prefsProvider;

  private Provider<MealConfig> repositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<MealDetailRequest> apiServiceProvider;

  private Provider<MealCallback> dataSourceProvider;

  private MealDetailsComponentImpl(
      ApiModule dataModuleParam,
      NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(dataModuleParam, networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApiModule dataModuleParam, final NetworkModule2 networkModuleParam,
      final AppModule appModuleParam) {
    // Assignment order matters because later factories receive earlier providers as arguments.
    // contextProvider must exist before prefsProvider, and repositoryProvider and
    // apiServiceProvider before dataSourceProvider, or those factories would get null providers.
    this.sessionProvider = DoubleCheck.provider(SessionModule.create(appModuleParam));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(appModuleParam));
    this.prefsProvider = DoubleCheck.provider(ClientModule.create(appModuleParam, contextProvider));
    this.repositoryProvider = DoubleCheck.provider(ApiConfigFactory.create(dataModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.httpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    // The request client takes the cached Gson, OkHttpClient, Request.Builder and session config,
    // so every consumer in this component shares those single instances.
    this.apiServiceProvider = DoubleCheck.provider(ApiClientFactory.create(dataModuleParam, gsonProvider, httpClientProvider, requestBuilderProvider, sessionProvider));
    this.dataSourceProvider = DoubleCheck.provider(ApiServiceFactory.create(dataModuleParam, repositoryProvider, apiServiceProvider));
  }

  private MealDetailsActivity injectMealDetailsActivity(MealDetailsActivity instance) {
    // The same cached ApiConfig from sessionProvider is handed to the injectEventBus setter.
    ActivityFieldInjector.injectEventBus(instance, sessionProvider.get());
    ActivityFieldInjector.injectPreferences(instance, prefsProvider.get());
    MealDetailsInjector.injectCallback(instance, dataSourceProvider.get());
    return instance;
  }

  @Override
  public void inject(MealDetailsActivity activity) {
    injectMealDetailsActivity(activity);
  }

  /**
   * Each setter rejects null immediately through checkNotNull. A module that was never set is
   * caught only when build runs.
   */
  public static final class Builder {
    private ApiModule dataModuleField;

    private NetworkModule2 networkModuleField;

    private AppModule appModuleField;

    private Builder() {
    }

 public Builder dataModule(ApiModule dataModule) {
      this.dataModuleField = Preconditions.checkNotNull(dataModule);
      return this;
    }

 public Builder appModule(AppModule appModule) {
      this.appModuleField = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * build throws through checkBuilderRequirement if the data module or the app module was never
     * set. No setter assigns the network module, so build creates a default NetworkModule2 when it
     * is unset.
     */
    public MealDetailsComponent build() {
      Preconditions.checkBuilderRequirement(dataModuleField, ApiModule.class);
      if (networkModuleField == null) {
        networkModuleField = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModuleField, AppModule.class);
      return new MealDetailsComponentImpl(dataModuleField, networkModuleField, appModuleField);
    }
  }
}
