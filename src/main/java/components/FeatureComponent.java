/*
 * Wires the dependencies for the reset-password screen and supplies ResetPasswordFragment with its
 * presenter. FeatureComponentBuilder takes the AltServiceModule and AppModule, and the private
 * constructor hands them to initialize together with a NetworkModule. initialize turns each
 * binding into a DoubleCheck provider, so each one is built lazily on its first get and shared for
 * the life of that component. The ResetPasswordRequest provider combines Gson, the OkHttp client,
 * the request builder and ApiConfig. The presenter provider combines that request provider with
 * the AltCacheFactory binding, and inject hands the result to the fragment.
 */
package components;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di.module.AltApiClientFactory;
import app.di.module.AltCacheFactory;
import app.di.module.AltServiceModule;
import app.di.module.AltServiceProviderFactory;
import app.network.forgotpassword.ResetPasswordRequest;
import app.passwordreset.ResetPasswordFragment;
import app.passwordreset.ResetPasswordFragmentInjector;

import config.ApiConfig;

import resetpassword.AltCacheService;
import resetpassword.AltCacheStore;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class FeatureComponent implements FeatureInjector {
  private Provider<AltCacheStore> featureStoreProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> eventBusProvider;

  private Provider<ResetPasswordRequest> repositoryProvider;

  private Provider<AltCacheService> presenterProvider;

  /**
   * Only reachable through the builder's build, after the required modules have been checked.
   */
  private FeatureComponent(
          AltServiceModule featureBindingsModuleParam,
          NetworkModule networkModuleParam,
          AppModule appModuleParam) {

    initialize(featureBindingsModuleParam, networkModuleParam, appModuleParam);
  }

  public static FeatureComponentBuilder builder() {
    return new FeatureComponentBuilder();
  }

  private void initialize(
          final AltServiceModule featureBindingsModuleParam,
          final NetworkModule networkModuleParam,
          final AppModule appModuleParam) {

    // Providers are stored before being passed on: a factory below that got a field still
    // unassigned would capture null, so dependencies must stay above their users.
    this.featureStoreProvider = DoubleCheck.provider(AltCacheFactory.create(featureBindingsModuleParam));

    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.okHttpClientProvider =
            DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
            DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.eventBusProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));

    // Takes providers, not values, so the network objects and ApiConfig are created only when the
    // request is first needed.
    this.repositoryProvider =
            DoubleCheck.provider(
                    AltApiClientFactory.create(
                            featureBindingsModuleParam,
                            gsonProvider,
                            okHttpClientProvider,
                            requestBuilderProvider,
                            eventBusProvider));

    // Needs featureStoreProvider and repositoryProvider already assigned, which is why it comes
    // last.
    this.presenterProvider =
            DoubleCheck.provider(
                    AltServiceProviderFactory.create(
                            featureBindingsModuleParam, featureStoreProvider, repositoryProvider));
  }

  /**
   * The presenter is double-checked, so each fragment injected by the same component receives one
   * shared presenter.
   */
  private ResetPasswordFragment injectResetPasswordFragment(
          ResetPasswordFragment instance) {
    ResetPasswordFragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ResetPasswordFragment target) {
      injectResetPasswordFragment(target);
  }

  public static final class FeatureComponentBuilder {
    private AltServiceModule featureBindingsModule;

    private NetworkModule networkModule;

    private AppModule sessionModule;

    private FeatureComponentBuilder() {}

    /**
     * Throws if altServiceModule or appModule is unset. networkModule has no setter, so build
     * creates a default NetworkModule once, and later builds from this builder reuse it.
     */
    public FeatureInjector build() {
      Preconditions.checkBuilderRequirement(featureBindingsModule, AltServiceModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(sessionModule, AppModule.class);
      return new FeatureComponent(featureBindingsModule, networkModule, sessionModule);
    }

    /**
     * A null argument is rejected immediately by checkNotNull instead of surfacing at build.
     */
    public FeatureComponentBuilder altServiceModule(AltServiceModule featureBindingsModule) {
      this.featureBindingsModule = Preconditions.checkNotNull(featureBindingsModule);
      return this;
    }

    public FeatureComponentBuilder appModule(AppModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }
  }
}
