/*
 * Assembles and caches the objects for a fitness fragment and a profile fragment, then injects
 * each fragment's presenter. The Builder collects modules, build checks which are required, and
 * the private constructor runs initialize once to wire the providers. Shared Gson, OkHttpClient,
 * Request.Builder and ApiConfig providers are created first and fed to both screen chains. Each
 * chain is built only when its module was supplied. Every provider is wrapped by DoubleCheck, so
 * each object is made at most once per component.
 */
package di.screen;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di.network3.ApiServiceFactory;
import app.di.network3.DataSourceFactory;
import app.di.network3.NetworkModule;
import app.di.network3.RepositoryFactory;
import app.di.network4.ClientFactory;
import app.di.network4.ConfigFactory;
import app.di.network4.ServiceFactory;
import app.home.ui.FitnessFragment;
import app.home.ui.FitnessFragmentInjector;
import app.home.ui.ProfileFragment;
import app.home.ui.ProfileFragmentInjector;
import app.profile.ProfilePresenter;
import app.profile.ProfileView;

import com.google.gson.Gson;

import config.ApiConfig;

import fitness.upload.FitnessUploadView;
import fitness.upload.MessageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import profilerepo.HealthTrackingClient;
import profilerepo.TailorMadeClient;

public final class DaggerScreenComponent implements ScreenInjector {
  private Provider<MessageView> viewProvider;

  private Provider<Gson>gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> builderProvider;

  private Provider<ApiConfig> retrofitProvider;

  private Provider<HealthTrackingClient> apiProvider;

  private Provider<FitnessUploadView> presenterProvider;

  private Provider<ProfileView> profileViewProvider;

  private Provider<TailorMadeClient> profileClientProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private DaggerScreenComponent(
      NetworkModule networkModuleParam,
      app.di.network4.NetworkModule profileModuleParam,
      NetworkModule2 networkModule2Param,
      AppModule appComponent2App) {
    initialize(networkModuleParam, profileModuleParam, networkModule2Param, appComponent2App);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NetworkModule networkModuleParam,
      final app.di.network4.NetworkModule profileModuleParam,
      final NetworkModule2 networkModule2Param,
      final AppModule appComponent2App) {
    // These four shared providers must be assigned before the screen chains below, because the
    // factory create calls capture the field values at that moment; reordering would hand them
    // null.
    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModule2Param));
    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttp(networkModule2Param));
    this.builderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    this.retrofitProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appComponent2App));
    // The fitness chain is built only when an app.di.network3.NetworkModule was given, otherwise
    // its three providers stay null. The presenter provider takes the view and api providers, so
    // these lines must keep this order.
    if (networkModuleParam != null) {
      this.viewProvider =
          DoubleCheck.provider(DataSourceFactory.create(networkModuleParam));
      this.apiProvider =
          DoubleCheck.provider(
              ApiServiceFactory.create(
                  networkModuleParam,
                  gsonProvider,
                  clientProvider,
                  builderProvider,
                  retrofitProvider));
      this.presenterProvider =
          DoubleCheck.provider(
              RepositoryFactory.create(networkModuleParam, viewProvider, apiProvider));
    }
    // The profile chain follows the same pattern, keyed on the app.di.network4 module, and its
    // client reuses the four shared providers.
    if (profileModuleParam != null) {
      this.profileViewProvider =
          DoubleCheck.provider(ConfigFactory.create(profileModuleParam));
      this.profileClientProvider =
          DoubleCheck.provider(
              ClientFactory.create(
                  profileModuleParam,
                  gsonProvider,
                  clientProvider,
                  builderProvider,
                  retrofitProvider));
      this.profilePresenterProvider =
          DoubleCheck.provider(
              ServiceFactory.create(profileModuleParam, profileViewProvider, profileClientProvider));
    }
  }

  private FitnessFragment injectFragment(FitnessFragment instance) {
    // presenterProvider is set only when the fitness module reached the builder; DoubleCheck makes
    // every injected fragment get the same presenter.
    FitnessFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  private ProfileFragment injectFragment(ProfileFragment instance) {
    // Likewise depends on the profile module having been supplied, and hands out one shared
    // presenter.
    ProfileFragmentInjector.setPresenter(instance, profilePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FitnessFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Collects modules before build; the NetworkModule2 field has no setter, so build always creates
   * a default one.
   */
  public static final class Builder {
    private NetworkModule module;

    private app.di.network4.NetworkModule profileModule;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private Builder() {}

    public Builder networkModule(NetworkModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Shares the name networkModule with the method above; Java picks the overload by argument
     * type, and this one stores the profile module.
     */
    public Builder networkModule(app.di.network4.NetworkModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder appModule(AppModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScreenInjector build() {
      // The fitness module is required only when no profile module was given; with a profile
      // module present, the fitness module may be absent.
      if (this.profileModule == null) {
        Preconditions.checkBuilderRequirement(this.module, NetworkModule.class);
      }
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      // AppModule is always required; checkBuilderRequirement throws IllegalStateException when it
      // is missing.
      Preconditions.checkBuilderRequirement(this.appComponent, AppModule.class);
      return new DaggerScreenComponent(this.module, this.profileModule, this.networkModule, this.appComponent);
    }
  }
}
