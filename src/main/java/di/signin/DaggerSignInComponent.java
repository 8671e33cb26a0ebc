/*
 * Builds and caches what the sign-in activity needs and injects it. build requires the di.network
 * NetworkModule and an AppModule, makes a default NetworkModule2, and the constructor wires every
 * provider in initialize. The AppModule feeds the ApiConfig, Context and PreferenceStore;
 * NetworkModule2 feeds Gson, OkHttpClient and Request.Builder. The NetworkModule combines these
 * into the client and the SignInActions object. DoubleCheck wraps each provider, so one instance
 * is shared per component.
 */
package di.signin;

import modules.AppModule;
import modules.ClientModule;
import modules.ContextModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import android.content.Context;

import app.signin.SignInActions;
import app.signin.SignInView;
import app.signin.api.SignInApiClient;
import app.signin.binding.SignInActivityInjector;
import app.storage.PreferenceStore;

import com.google.gson.Gson;

import config.ApiConfig;

import di.network.ApiClientFactory;
import di.network.ApiServiceFactory;
import di.network.NetworkModule;
import di.network.RepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import player.ActivityFieldInjector;

import us.obvetra.app.signIn.ui.activities.SignInActivity;

public final class DaggerSignInComponent implements SignInInjector {
  private Provider<ApiConfig> dialogProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> preferencesProvider;

  private Provider<SignInView> repositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> builderProvider;

  private Provider<SignInApiClient> presenterProvider;

  private Provider<SignInActions> viewPresenterProvider;

  private DaggerSignInComponent(
      NetworkModule signInModuleParam,
      NetworkModule2 networkModule2Param,
      AppModule appComponent2App) {
    initialize(signInModuleParam, networkModule2Param, appComponent2App);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NetworkModule signInModuleParam,
      final NetworkModule2 networkModule2Param,
      final AppModule appComponent2App) {
    this.dialogProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appComponent2App));
    this.contextProvider =
        DoubleCheck.provider(ContextModule.provideContext(appComponent2App));
    // preferencesProvider takes contextProvider as an argument, so the context must be wired on
    // the line before.
    this.preferencesProvider =
        DoubleCheck.provider(
            ClientModule.providePreferenceStore(appComponent2App, contextProvider));
    this.repositoryProvider =
        DoubleCheck.provider(ApiServiceFactory.create(signInModuleParam));
    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModule2Param));
    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttp(networkModule2Param));
    this.builderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    // The API client reuses dialogProvider, the same ApiConfig provider the activity receives, so
    // both see one ApiConfig instance.
    this.presenterProvider =
        DoubleCheck.provider(
            ApiClientFactory.create(
                signInModuleParam, gsonProvider, clientProvider, builderProvider, dialogProvider));
    // Built last because it needs repositoryProvider and presenterProvider already assigned.
    this.viewPresenterProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(
                signInModuleParam, repositoryProvider, presenterProvider));
  }

  private SignInActivity injectActivity(SignInActivity instance) {
    // The activity gets the ApiConfig through injectEventBus, then its preferences and presenter,
    // each the cached instance from this component.
    ActivityFieldInjector.injectEventBus(instance, dialogProvider.get());
    ActivityFieldInjector.injectPreferences(instance, preferencesProvider.get());
    SignInActivityInjector.injectPresenter(instance, viewPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInActivity activity) {
    injectActivity(activity);
  }

  /**
   * No setter exists for NetworkModule2, so build always makes a default one.
   */
  public static final class Builder {
    private NetworkModule module;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private Builder() {}

    public Builder module(NetworkModule module) {
      // A null argument is rejected at once with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignInInjector build() {
      // A missing module fails here with IllegalStateException rather than later during injection.
      Preconditions.checkBuilderRequirement(this.module, NetworkModule.class);
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, AppModule.class);
      return new DaggerSignInComponent(this.module, this.networkModule, this.appComponent);
    }
  }
}
