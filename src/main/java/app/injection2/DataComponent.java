/*
 * Wires the objects needed to give a SettingsFragment its presenter, in the style of generated
 * Dagger code. The Builder collects an ApiModule and an AppModule, fills in a default
 * NetworkModule2, and constructs the component. Its initialize method builds each provider from
 * the modules and from providers made before it. inject takes the object from interactorProvider
 * and stores it into the fragment through SettingsFragmentInjector.
 */
package app.injection2;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di.api.ApiClientFactory;
import app.di.api.ApiModule;
import app.di.api.ApiServiceFactory;
import app.di.api.RepositoryFactory;
import app.home.ui.SettingsFragment;
import app.home.ui.SettingsFragmentInjector;

import com.google.gson.Gson;

import common.presenter.PresenterView;
import common.presenter.ViewPresenter;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import profilerepo.LogoutClient;

public final class DataComponent implements Injector {
  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<OkHttpClient> okHttpProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApiConfig> networkProvider;

  private Provider<LogoutClient> repositoryProvider;

  private Provider<PresenterView> dataSourceProvider;

  private Provider<ViewPresenter> interactorProvider;

  private DataComponent(final ApiModule appModuleArg, final NetworkModule2 networkModuleArg,
      final AppModule appModule) {
    initialize(appModuleArg, networkModuleArg, appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is wrapped in DoubleCheck, so its value is created on the first get and reused
   * for the life of this component. Order matters: repositoryProvider needs the Gson, OkHttp,
   * request-builder and config providers already assigned, and interactorProvider needs the
   * data-source and repository providers, so moving a line above its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule appModuleArg, final NetworkModule2 networkModuleArg,
      final AppModule appModule) {

    this.dataSourceProvider = DoubleCheck.provider(ApiServiceFactory.create(appModuleArg));

    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleArg));

    this.okHttpProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleArg));

    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleArg));

    this.networkProvider = DoubleCheck.provider(SessionModule.provideSession(appModule));

    this.repositoryProvider = DoubleCheck.provider(ApiClientFactory.create(appModuleArg, gsonProvider, okHttpProvider, requestBuilderProvider, networkProvider));


    this.interactorProvider = DoubleCheck.provider(RepositoryFactory.create(appModuleArg, dataSourceProvider, repositoryProvider));
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectMembers(settingsFragment);

  }

  private SettingsFragment injectMembers(
      SettingsFragment settingsFragment) {
    // Because interactorProvider is double-checked, every fragment injected by this component gets
    // the same presenter instance.
    SettingsFragmentInjector.setPresenter(settingsFragment, interactorProvider.get());
    return settingsFragment;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    public Injector build() {
      // Throws IllegalStateException when setApiModule was never called; the same check follows
      // for AppModule.
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);

      // No setter exists for networkModule, so build always creates a fresh NetworkModule2 here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }

      Preconditions.checkBuilderRequirement(appModule, AppModule.class);

      return new DataComponent(apiModule, networkModule, appModule);
    }

    public Builder setApiModule(ApiModule appModule) {
      this.apiModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }
}
