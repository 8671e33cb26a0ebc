package app.meal.di;

import android.content.Context;

import com.google.gson.Gson;

import player.ActivityFieldInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.config.ApiConfig;
import app.di.module.AppModule;
import app.di.module.ClientModule;
import app.di.module.ContextModule;
import app.di.module.GsonModule2;
import app.di.module.NetworkModule2;
import app.di.module.OkHttpModule;
import app.di.module.RequestBuilderModule;
import app.di.module.SessionModule;
import app.di.network.ApiClientFactory;
import app.di.network.ApiConfigFactory;
import app.di.network.ApiModule;
import app.di.network.ApiServiceFactory;
import app.meal.api.MealDetailRequest;
import app.meal.callback.MealCallback;
import app.meal.callback.MealRepository;
import app.meal.injection.MealDetailsInjector;
import app.storage.PreferenceStore;

import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public final class MealDetailsComponentImpl implements MealDetailsComponent {
  private l4.a_2<ApiConfig> sessionProvider;

  private l4.a_2<Context> contextProvider;

  private l4.a_2<PreferenceStore> prefsProvider;

  private l4.a_2<MealRepository> repositoryProvider;

  private l4.a_2<Gson> gsonProvider;

  private l4.a_2<OkHttpClient> httpClientProvider;

  private l4.a_2<Request.Builder> requestBuilderProvider;

  private l4.a_2<MealDetailRequest> apiServiceProvider;

  private l4.a_2<MealCallback> dataSourceProvider;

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
    this.sessionProvider = k4.a_2.a(SessionModule.create(appModuleParam));
    this.contextProvider = k4.a_2.a(ContextModule.create(appModuleParam));
    this.prefsProvider = k4.a_2.a(ClientModule.create(appModuleParam, contextProvider));
    this.repositoryProvider = k4.a_2.a(ApiConfigFactory.create(dataModuleParam));
    this.gsonProvider = k4.a_2.a(GsonModule2.create(networkModuleParam));
    this.httpClientProvider = k4.a_2.a(OkHttpModule.create(networkModuleParam));
    this.requestBuilderProvider = k4.a_2.a(RequestBuilderModule.create(networkModuleParam));
    this.apiServiceProvider = k4.a_2.a(ApiClientFactory.create(dataModuleParam, gsonProvider, httpClientProvider, requestBuilderProvider, sessionProvider));
    this.dataSourceProvider = k4.a_2.a(ApiServiceFactory.create(dataModuleParam, repositoryProvider, apiServiceProvider));
  }

  private MealDetailsActivity injectMealDetailsActivity(MealDetailsActivity instance) {
    ActivityFieldInjector.injectApiConfig(instance, sessionProvider.get());
    ActivityFieldInjector.injectPreferenceStore(instance, prefsProvider.get());
    MealDetailsInjector.injectCallback(instance, dataSourceProvider.get());
    return instance;
  }

  @Override
  public void inject(MealDetailsActivity activity) {
    injectMealDetailsActivity(activity);
  }

  public static final class Builder {
    private ApiModule dataModuleField;

    private NetworkModule2 networkModuleField;

    private AppModule appModuleField;

    private Builder() {
    }

 public Builder dataModule(ApiModule dataModule) {
      this.dataModuleField = k4.b_2.b(dataModule);
      return this;
    }

 public Builder appModule(AppModule appModule) {
      this.appModuleField = k4.b_2.b(appModule);
      return this;
    }

    public MealDetailsComponent build() {
      k4.b_2.a(dataModuleField, ApiModule.class);
      if (networkModuleField == null) {
        networkModuleField = new NetworkModule2();
      }
      k4.b_2.a(appModuleField, AppModule.class);
      return new MealDetailsComponentImpl(dataModuleField, networkModuleField, appModuleField);
    }
  }
}
