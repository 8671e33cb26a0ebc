/*
 * Builds the object graph for the forgot-password screen and injects its presenter into
 * ForgotPasswordFragment. The builder collects the modules, and the constructor runs initialize,
 * which wires every binding into providers kept in fields. inject later pulls the presenter from
 * those providers. Each provider is wrapped in DoubleCheck, so within one component instance a
 * binding is created on its first get and then reused, while another component has its own
 * instances. The Gson, HTTP client, request builder and ApiConfig providers feed the request
 * provider, and that provider plus the CacheFactory binding feed the presenter provider.
 */
package components;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di.module.ApiClientFactory;
import app.di.module.CacheFactory;
import app.di.module.ServiceModule;
import app.di.module.ServiceProviderFactory;
import app.network.forgotpassword.ForgotPasswordRequest;
import app.passwordreset.ForgotPasswordFragment;
import app.passwordreset.ForgotPasswordFragmentInjector;

import config.ApiConfig;

import forgottenpassword.presenter.ForgottenPasswordCallback;
import forgottenpassword.presenter.ForgottenPasswordView;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AppComponent implements AppInjector {
  private Provider<ForgottenPasswordCallback> appStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> eventBusProvider;

  private Provider<ForgotPasswordRequest> repositoryProvider;

  private Provider<ForgottenPasswordView> presenterProvider;

  /**
   * Private, so a component can only come from the builder, which has already checked that the
   * required modules are present.
   */
  private AppComponent(
      ServiceModule appBindingsModuleParam,
      NetworkModule networkModuleParam,
      AppModule appModuleParam) {

    initialize(appBindingsModuleParam, networkModuleParam, appModuleParam);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(
      final ServiceModule appBindingsModuleParam,
      final NetworkModule networkModuleParam,
      final AppModule appModuleParam) {

    // Assignment order matters because each provider field is passed by value into the factories
    // below. A dependency must be assigned before the provider that uses it, or that factory would
    // receive null.
    this.appStoreProvider = DoubleCheck.provider(CacheFactory.create(appBindingsModuleParam));

    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.eventBusProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));

    // Receives the providers rather than their values, so Gson, the client, the builder and
    // ApiConfig are not created until the request object itself is first needed.
    this.repositoryProvider =
        DoubleCheck.provider(
            ApiClientFactory.create(
                appBindingsModuleParam,
                gsonProvider,
                okHttpClientProvider,
                requestBuilderProvider,
                eventBusProvider));

    // Depends on both providers assigned above; it is assigned last because it consumes the
    // request provider.
    this.presenterProvider =
        DoubleCheck.provider(
            ServiceProviderFactory.create(
                appBindingsModuleParam, appStoreProvider, repositoryProvider));
  }

  /**
   * Sets the fragment's presenter. presenterProvider is double-checked, so every fragment injected
   * by this component gets the same presenter instance.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    ForgotPasswordFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ForgotPasswordFragment target) {
    injectForgotPasswordFragment(target);
  }

  public static final class AppComponentBuilder {
    private ServiceModule appBindingsModule;

    private NetworkModule networkModule;

    private AppModule sessionModule;

    private AppComponentBuilder() {}

    /**
     * Fails if serviceModule or appModule was never supplied. No setter exists for networkModule,
     * so a default NetworkModule is created on the first build and reused by any later build from
     * this builder.
     */
    public AppInjector build() {
      Preconditions.checkBuilderRequirement(appBindingsModule, ServiceModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(sessionModule, AppModule.class);
      return new AppComponent(appBindingsModule, networkModule, sessionModule);
    }

    /**
     * checkNotNull rejects null at this call, so a null module fails here instead of reaching the
     * build check.
     */
    public AppComponentBuilder serviceModule(ServiceModule appBindingsModule) {
      this.appBindingsModule = Preconditions.checkNotNull(appBindingsModule);
      return this;
    }

    public AppComponentBuilder appModule(AppModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }
  }
}
