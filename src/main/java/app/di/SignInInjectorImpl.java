/*
 * Wires the dependencies that give an AllPhotosFragment its ProgressPhotoView presenter. An
 * HttpModule and an AppModule come from the builder, and a NetworkModule2 is created by it; the
 * constructor turns them into DoubleCheck providers, so each binding is built once per component
 * and then reused. The presenter depends on a config provider and a ProgressPhotoClient provider,
 * which in turn depends on the shared network and session providers. inject hands the cached
 * presenter to AllPhotosInjector.
 */
package app.di;

import modules.AppModule;
import modules.NetworkModule2;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.di2.HttpModule;
import app.di2.HttpServiceFactory;
import app.di2.HttpClientFactory;
import app.di2.HttpConfigFactory;
import app.progress.photos.AllPhotosFragment;
import app.progress.photos.AllPhotosInjector;
import app.api2.ProgressPhotoClient;
import config.ApiConfig;
import app.http.ProgressPhotoView;
import app.http.ProgressPhotoListView;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SignInInjectorImpl implements SignInInjector {
  private Provider<ApiConfig> sessionStoreProvider;

  private Provider<ProgressPhotoListView> signInRepositoryProvider;

  private Provider<ProgressPhotoClient> signInApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<ProgressPhotoView> signInPresenterProvider;

  /**
   * Private; build is the only caller, and it has already required both modules.
   */
  private SignInInjectorImpl(HttpModule signInModuleParam, NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(signInModuleParam, networkModuleParam, appModuleParam);
  }

  public static SignInInjectorBuilder builder() {
    return new SignInInjectorBuilder();
  }

  /**
   * Providers are assigned before the factories that take them: network and session first, then
   * the ProgressPhotoClient service, then the presenter built from the config and service
   * providers.
   */
  private void initialize(final HttpModule signInModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {
    this.signInRepositoryProvider = DoubleCheck.provider(HttpConfigFactory.create(signInModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(SessionModule.create(appModuleParam));
    // Factories receive providers, not values, so the Gson, HTTP client and request builder are
    // only made when the service is first needed.
    this.signInApiServiceProvider = DoubleCheck.provider(HttpServiceFactory.create(signInModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.signInPresenterProvider = DoubleCheck.provider(HttpClientFactory.create(signInModuleParam, signInRepositoryProvider, signInApiServiceProvider));
  }

  /**
   * DoubleCheck caches the presenter, so every fragment injected by this component receives the
   * same instance.
   */
  private AllPhotosFragment injectMembers(AllPhotosFragment instance) {
    AllPhotosInjector.injectPresenter(instance, signInPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AllPhotosFragment fragment) {
    injectMembers(fragment);
  }

  public static final class SignInInjectorBuilder {
    private HttpModule signInModule;

    private AppModule appModule;

    private NetworkModule2 networkModule;

    private SignInInjectorBuilder() {
    }

    public SignInInjectorBuilder httpModule(HttpModule signInModule) {
      // Null is rejected immediately with a NullPointerException.
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public SignInInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SignInInjector build() {
      // Omitting httpModule or appModule makes build throw IllegalStateException for that class.
      Preconditions.checkBuilderRequirement(signInModule, HttpModule.class);
      // There is no setter for this module, so the default instance is always created here.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new SignInInjectorImpl(signInModule, networkModule, appModule);
    }
  }
}
