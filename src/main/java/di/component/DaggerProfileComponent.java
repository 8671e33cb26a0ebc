/*
 * Assembles the objects behind a CompletedPlanFragment's ActivityPresenter from DietModule,
 * NetworkModule2 and AppModule. The builder gathers the modules, the private constructor runs
 * initialize, and inject asks handlerProvider for the presenter and passes it to
 * CompletedPlanBinder. DeactivateProgramRequest is built from Gson, the OkHttpClient, a
 * Request.Builder and ApiConfig, then combined with the ActivityView provider to make the
 * ActivityPresenter.
 */
package di.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di6.DietApiFactory;
import app.di6.DietDataSourceFactory;
import app.di6.DietModule;
import app.di6.DietRepositoryFactory;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.workout.ui.CompletedPlanBinder;
import app.workout.ui.CompletedPlanFragment;

import activity.presenter.ActivityPresenter;
import activity.presenter.ActivityView;

import requests.DeactivateProgramRequest;

import config.ApiConfig;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * All seven providers are wrapped by DoubleCheck, so each object is made at most once per
   * component and then shared.
   */
  private Provider<ActivityView> profileProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> prefsProvider;

  private Provider<DeactivateProgramRequest> apiProvider;

  private Provider<ActivityPresenter> handlerProvider;

  /**
   * Private: instances come only from Builder.build, after its module checks pass.
   */
  private DaggerProfileComponent(DietModule profileModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {

    initialize(profileModuleParam, networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields by value at the moment of the call, so dependencies
   * are assigned first. Moving the apiProvider or handlerProvider lines up would hand those
   * factories null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DietModule profileModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {

    this.profileProvider =
        DoubleCheck.provider(DietDataSourceFactory.create(profileModuleParam));

    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    this.prefsProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));

    this.apiProvider =
        DoubleCheck.provider(DietApiFactory.create(profileModuleParam, gsonProvider, clientProvider, requestBuilderProvider, prefsProvider));

    this.handlerProvider =
        DoubleCheck.provider(DietRepositoryFactory.create(profileModuleParam, profileProvider, apiProvider));
  }

  @Override
  public void inject(CompletedPlanFragment completedPlanFragment) {
    injectMembers(completedPlanFragment);
  }

  private CompletedPlanFragment injectMembers(CompletedPlanFragment completedPlanFragment) {

    // Repeated inject calls on one component set the same ActivityPresenter instance; only a newly
    // built component yields a new one.
    CompletedPlanBinder.setPresenter(completedPlanFragment, handlerProvider.get());
    return completedPlanFragment;
  }

  public static final class Builder {
    private DietModule profileModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * DietModule and AppModule are required and throw here if missing. NetworkModule2 is created
     * on the first build and kept by this builder for any later build.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(profileModule, DietModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerProfileComponent(profileModule, networkModule, appModule);
    }

    /**
     * Null is rejected immediately rather than deferred to build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dietModule(DietModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }
  }
}
