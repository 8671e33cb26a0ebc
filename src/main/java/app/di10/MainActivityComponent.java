/*
 * Wires MainActivity's dependencies from three modules: AppModule supplies config, context and
 * preferences, NetworkModule2 supplies Gson, the OkHttp client and the request builder, and
 * NetworkModule combines these into the session repository, profile service and the interactor set
 * as the activity's presenter. Every provider is wrapped in DoubleCheck, so each object is built
 * at most once per component and then shared. build requires AppModule and NetworkModule, and
 * inject runs the activity's field setters.
 */
package app.di10;

import android.content.Context;

import app.storage.PreferenceStore;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.InteractorModule;
import modules.NetworkModule;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RepositoryModule;
import modules.RequestBuilderModule;
import modules.ServiceModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import profile.ProfileScreen;
import profile.ProfileView;

import session.SessionRepository;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.MainActivityFieldSetter;

/**
 * Component that injects the members of [MainActivity].
 */
public final class MainActivityComponent implements MainActivityInjector {
  private Provider<ApiConfig> apiProvider;

  private Provider<PreferenceStore> prefsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<SessionRepository> repositoryProvider;

  private Provider<ProfileScreen> serviceProvider;

  private Provider<ProfileView> interactorProvider;

  private MainActivityComponent(NetworkModule networkModule, NetworkModule2 viewModule,
      AppModule module) {

    initialize(networkModule, viewModule, module);

  }

  public static MainActivityComponentBuilder builder() {
    return new MainActivityComponentBuilder();
  }

  public static final class MainActivityComponentBuilder {
    private NetworkModule networkModule;

    /**
     * No builder method sets this, so build supplies a default NetworkModule2 on its first call
     * and reuses it on later calls with the same builder.
     */
    private NetworkModule2 viewModule;

    private AppModule module;

    private MainActivityComponentBuilder() {
    }

    public MainActivityComponentBuilder appModule(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MainActivityComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /** Builds the component. */
    public MainActivityInjector build() {
      // A required module still missing here makes build throw IllegalStateException; checkNotNull
      // in the setters already rejects null.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (viewModule == null) {
        this.viewModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new MainActivityComponent(networkModule, viewModule, module);
    }
  }

  /**
   * Assignment order follows dependencies: contextProvider before prefsProvider, the three
   * NetworkModule2 providers and apiProvider before repositoryProvider, and serviceProvider and
   * repositoryProvider before interactorProvider; moving one earlier would hand a null provider to
   * its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModule, final NetworkModule2 viewModule,
      final AppModule module) {
    this.apiProvider = DoubleCheck.provider(SessionModule.provideApiConfig(module));

    this.contextProvider = DoubleCheck.provider(ContextModule.provideContext(module));

    this.prefsProvider = DoubleCheck.provider(ClientModule.providePreferenceStore(module, contextProvider));

    this.serviceProvider = DoubleCheck.provider(ServiceModule.provideService(networkModule));

    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(viewModule));

    this.okHttpProvider = DoubleCheck.provider(OkHttpModule.provideOkHttp(viewModule));

    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(viewModule));

    this.repositoryProvider = DoubleCheck.provider(RepositoryModule.provideRepository(networkModule, gsonProvider, okHttpProvider, requestBuilderProvider, apiProvider));

    this.interactorProvider = DoubleCheck.provider(InteractorModule.provideInteractor(networkModule, serviceProvider, repositoryProvider));
  }

  private MainActivity injectMembers(MainActivity instance) {
    ActivityFieldInjector.injectEventBus(instance, apiProvider.get());
    ActivityFieldInjector.injectPreferences(instance, prefsProvider.get());
    // The interactor, typed ProfileView, is what becomes the activity's presenter.
    MainActivityFieldSetter.setPresenter(instance, interactorProvider.get());
    // This second prefsProvider.get() returns the same memoized store as the one injected above,
    // so both fields share one instance.
    MainActivityFieldSetter.setPreferences(instance, prefsProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity player) {
    injectMembers(player);
  }
}
