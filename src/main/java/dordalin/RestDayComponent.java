/*
 * Wires the presenter of a RestDayFragment. The builder requires a SettingsModule and an AppModule
 * and creates NetworkModule2 itself. initialize chains providers so Gson, the OkHttp client, a
 * request builder and an ApiConfig produce a RestDayApi. That api with a RestDayCallback produces
 * the RestDayView that inject sets on the fragment. DoubleCheck caches each provider's result, so
 * each value is built lazily and once per component.
 */
package dordalin;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import program.fragments.RestDayFragment;
import program.fragments.RestDayFragmentInjector;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import program.RestDayApi;

import app.di.feature.SettingsConfigFactory;
import app.di.feature.SettingsModule;
import app.di.feature.SettingsRequestFactory;
import app.di.feature.SettingsServiceFactory;

import app.restday.RestDayCallback;
import app.restday.RestDayView;

public final class RestDayComponent implements RestDayInjector {
  private Provider<RestDayCallback> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<RestDayApi> repositoryProvider;

  private Provider<RestDayView> presenterProvider;

  private RestDayComponent(SettingsModule settingsModule, NetworkModule2 networkModule,
      AppModule appModule) {
    initialize(settingsModule, networkModule, appModule);
  }

  public static RestDayComponentBuilder builder() {
    return new RestDayComponentBuilder();
  }

  /**
   * Providers are created in dependency order because SettingsRequestFactory and
   * SettingsServiceFactory capture the fields passed to them. A provider assigned after its
   * consumer would reach it as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingsModule settingsModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    // RestDayCallback comes from SettingsModule alone and is used only by the presenter factory.
    this.serviceProvider = DoubleCheck.provider(SettingsConfigFactory.create(settingsModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(SettingsRequestFactory.create(settingsModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.presenterProvider = DoubleCheck.provider(SettingsServiceFactory.create(settingsModule, serviceProvider, repositoryProvider));
  }

  /**
   * Example: a second inject on the same component sets the RestDayView built by the first call,
   * not a new one.
   */
  private RestDayFragment injectRestDayFragment(RestDayFragment instance) {
    RestDayFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(RestDayFragment restDayFragment) {
    injectRestDayFragment(restDayFragment);
  }

  public static final class RestDayComponentBuilder {
    private SettingsModule settingsModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private RestDayComponentBuilder() {
    }

    public RestDayComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected at once with a NullPointerException; leaving this unset makes build throw.
     */
    public RestDayComponentBuilder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public RestDayInjector build() {
      // Throws IllegalStateException if settingsModule was never set. With no setter for
      // networkModule, a new NetworkModule2 is always created.
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new RestDayComponent(settingsModule, networkModule, appModule);
    }
  }
}
