/*
 * Assembles the meal-search dependencies and injects three fields of MealSearchActivity: the
 * ApiConfig instance, the PreferenceStore and the presenter. The builder supplies a
 * PresenterModule and an AppModule, and the constructor passes them to initialize together with a
 * NetworkModule. initialize stores each binding as a DoubleCheck provider, so each one is built
 * once per component on its first get. AppModule yields ApiConfig and a Context, and the Context
 * feeds the PreferenceStore. NetworkModule yields Gson, the OkHttp client and the request builder,
 * which with ApiConfig feed MealSearchRequest. The presenter is built from the view binding plus
 * that request provider.
 */
package mealsearch.components;

import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import android.content.Context;

import app.meal.api.MealSearchRequest;

import com.google.gson.Gson;

import config.ApiConfig;

import meal.search.MealSearchListener;
import meal.search.MealSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.meal.ui.activities.MealSearchActivityInjector;

import app.storage.PreferenceStore;

import di.presenter.PresenterModule;
import di.presenter.PresenterModule_ProvideApiFactory;
import di.presenter.PresenterModule_ProvidePresenterFactory;
import di.presenter.PresenterModule_ProvideViewFactory;

public final class MealSearchComponent implements MealSearchInjector {
  private Provider<Context> context;

  private Provider<ApiConfig> eventBusProvider;

  private Provider<PreferenceStore> analyticsTracker;

  private Provider<MealSearchView> mealSearchStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<MealSearchRequest> mealSearchServiceProvider;

  private Provider<MealSearchListener> mealSearchPresenterProvider;

  /**
   * Private; instances come only from MealSearchComponentBuilder.build after its module checks.
   */
  private MealSearchComponent(
      PresenterModule mealSearchModuleParam,
      NetworkModule networkModuleParam,
      AppModule appModuleParam) {

    initialize(mealSearchModuleParam, networkModuleParam, appModuleParam);
  }

  public static MealSearchComponentBuilder builder() {
    return new MealSearchComponentBuilder();
  }

  private void initialize(
      final PresenterModule mealSearchModuleParam,
      final NetworkModule networkModuleParam,
      final AppModule appModuleParam) {

    // eventBusProvider is assigned first because both the activity injection and the API factory
    // below reuse the same ApiConfig provider.
    this.eventBusProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));

    // context must be assigned before analyticsTracker, because ClientModule receives the provider
    // field by value and would otherwise get null.
    this.context = DoubleCheck.provider(ContextModule.provideContext(appModuleParam));
    this.analyticsTracker =
        DoubleCheck.provider(ClientModule.provideClient(appModuleParam, context));

    this.mealSearchStoreProvider =
        DoubleCheck.provider(PresenterModule_ProvideViewFactory.create(mealSearchModuleParam));

    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    // The factory receives the providers themselves, so nothing network-related is created until
    // the request object is first requested.
    this.mealSearchServiceProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideApiFactory.create(
                mealSearchModuleParam,
                gsonProvider,
                okHttpClientProvider,
                requestBuilderProvider,
                eventBusProvider));

    // Assigned last, since it consumes mealSearchStoreProvider and mealSearchServiceProvider.
    this.mealSearchPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvidePresenterFactory.create(
                mealSearchModuleParam, mealSearchStoreProvider, mealSearchServiceProvider));
  }

  /**
   * The three fields are independent, and each get returns this component's single instance, so
   * every injected activity shares the same ApiConfig, preferences and presenter.
   */
  private MealSearchActivity injectMealSearchActivity(MealSearchActivity instance) {
    ActivityFieldInjector.injectEventBus(instance, eventBusProvider.get());
    ActivityFieldInjector.injectPreferences(instance, analyticsTracker.get());
    MealSearchActivityInjector.injectPresenter(instance, mealSearchPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MealSearchActivity target) {
    injectMealSearchActivity(target);
  }

  public static final class MealSearchComponentBuilder {
    private PresenterModule mealSearchModule;

    private NetworkModule networkModule;

    private AppModule sessionModule;

    private MealSearchComponentBuilder() {}

    /**
     * Throws when setMealSearchModule or setSessionModule was not called. Without a setter,
     * networkModule is defaulted on the first build and kept for any later build.
     */
    public MealSearchInjector build() {
      Preconditions.checkBuilderRequirement(mealSearchModule, PresenterModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(sessionModule, AppModule.class);
      return new MealSearchComponent(mealSearchModule, networkModule, sessionModule);
    }

    /**
     * checkNotNull makes a null module fail at this call rather than at build.
     */
    public MealSearchComponentBuilder setMealSearchModule(PresenterModule mealSearchModule) {
      this.mealSearchModule = Preconditions.checkNotNull(mealSearchModule);
      return this;
    }

    public MealSearchComponentBuilder setSessionModule(AppModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }
  }
}
