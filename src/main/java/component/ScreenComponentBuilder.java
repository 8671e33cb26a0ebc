/*
 * Wires the dependencies of CaltaTixFragment and injects its presenter. The nested Builder
 * collects a FragmentModule and an AppModule and creates a NetworkModule2 itself, and build passes
 * all three to initialize. initialize wraps every provider in DoubleCheck, so each object is
 * created once per component and then reused. inject takes the presenter, which pulls the view and
 * a WorkoutApi, which in turn pulls Gson, the HTTP client, the request builder and ApiConfig.
 */
package component;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.caltaTix.CaltaTixFragment;
import app.caltaTix.CaltaTixPresenterInjector;
import app.workout.api.WorkoutApi;
import config.ApiConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import module.FragmentModule;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import workout.mode.MidaZoPresenter;
import workout.mode.MidaZoView;

/** The workout preview's component: builds its presenter and client and injects the fragment. */
public final class ScreenComponentBuilder {
  private Provider<MidaZoView> viewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<WorkoutApi> apiProvider;

  private Provider<MidaZoPresenter> presenterProvider;

  private ScreenComponentBuilder(FragmentModule fragmentModuleParam, NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(fragmentModuleParam, networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FragmentModule fragmentModuleParam, final NetworkModule2 networkModuleParam,
      final AppModule appModuleParam) {
    this.viewProvider = DoubleCheck.provider((Provider<MidaZoView>) fragmentModuleParam::provideView);
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));
    this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.apiConfigProvider = DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));
    // The lambdas read the provider fields when get runs, not when they are assigned. Nothing is
    // built until inject, and by then initialize has set every field.
    this.apiProvider = DoubleCheck.provider((Provider<WorkoutApi>) () -> Preconditions.checkNotNullFromProvides(
        fragmentModuleParam.provideWorkoutApi(gsonProvider.get(), clientProvider.get(),
            requestBuilderProvider.get(), apiConfigProvider.get())));
    this.presenterProvider = DoubleCheck.provider((Provider<MidaZoPresenter>) () -> Preconditions.checkNotNullFromProvides(
        fragmentModuleParam.providePresenter(viewProvider.get(), apiProvider.get())));
  }

  public void inject(CaltaTixFragment caltaTixFragment) {
    // DoubleCheck caches the presenter, so a second fragment injected through the same component
    // gets the same presenter instance.
    CaltaTixPresenterInjector.injectPresenter(caltaTixFragment, presenterProvider.get());
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    public ScreenComponentBuilder build() {
      // checkBuilderRequirement throws IllegalStateException when fragmentModule, or appModule
      // below, was never set.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The Builder has no setter for this module, so build always creates a new one.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ScreenComponentBuilder(fragmentModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is refused here with a NullPointerException, so build only fails for a
      // module that was never passed.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
