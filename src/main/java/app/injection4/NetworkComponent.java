/*
 * Builds a small dependency graph that supplies a ChangePasswordPresenter to a
 * ChangePasswordFragment. The Builder collects a NetworkModule and an AppModule and creates a
 * default NetworkModule2 itself. It passes all three to the constructor, which wires the providers
 * in initialize. Each provider is wrapped in DoubleCheck, so it creates its object once and
 * returns that same instance on every later call for the life of this component. inject reaches
 * the presenter through repositoryProvider, which pulls the rest of the graph on first use.
 */
package app.injection4;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.changepassword.ui.ChangePasswordFragment;
import app.changepassword.ui.ChangePasswordInjector;
import app.injection5.ApiFactory;
import app.injection5.ConfigFactory;
import app.injection5.NetworkModule;
import app.injection5.ServiceFactory;

import changepassword.ChangePasswordRequest;

import com.google.gson.Gson;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import presenter.ChangePasswordPresenter;
import presenter.ChangePasswordView;

public final class NetworkComponent implements Injector {

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<ApiConfig> interceptorProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ChangePasswordView> apiServiceProvider;

  private Provider<ChangePasswordPresenter> repositoryProvider;

   private Provider<ChangePasswordRequest> authProvider;

  private NetworkComponent(NetworkModule networkModuleParam,
      NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(networkModuleParam, networkModule2Param, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NetworkModule networkModuleParam,
      final NetworkModule2 networkModule2Param,
      final AppModule appModuleParam) {

    this.apiServiceProvider =
        DoubleCheck.provider(
            ConfigFactory.create(
                networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule2Param));
    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpModule.create(networkModule2Param));
    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.create(networkModule2Param));
    this.interceptorProvider =
        DoubleCheck.provider(SessionModule.create(appModuleParam));
    // Order matters here: the gson, client, request builder and interceptor providers are assigned
    // above, because passing a field that is still unassigned would hand ApiFactory a null
    // provider.
    this.authProvider =
        DoubleCheck.provider(
            ApiFactory.create(
                networkModuleParam,
                this.gsonProvider,
                this.okHttpClientProvider,
                this.requestBuilderProvider,
                this.interceptorProvider));
    // Combines the ChangePasswordView provider with the request provider from ApiFactory into the
    // presenter provider that injectMembers reads; both must already be assigned.
    this.repositoryProvider =
        DoubleCheck.provider(
            ServiceFactory.create(
                networkModuleParam, this.apiServiceProvider, this.authProvider));
  }

  private ChangePasswordFragment injectMembers(ChangePasswordFragment instance) {
    // The first get builds the whole chain; since the provider is double-checked, every fragment
    // injected by this component receives the same presenter instance.
    ChangePasswordInjector.setPresenter(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectMembers(fragment);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private NetworkModule2 networkModule2;

    private AppModule appModule;

    private Builder() {}

    public NetworkComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Builder has no setter for NetworkModule2, so build always creates a default one here; the
      // other two modules are required, and checkBuilderRequirement throws IllegalStateException
      // if either was not set.
      if (networkModule2 == null) {
        this.networkModule2 = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new NetworkComponent(networkModule, networkModule2, appModule);
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      // checkNotNull rejects null at once with a NullPointerException, rather than waiting for
      // build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
