/*
 * Creates the object graph that supplies an EmptyPhotosFragment with its PhotoPresenter. The
 * builder takes an AuthModule and an AppModule, adds its own NetworkModule2, and the constructor
 * wires the providers from those modules. Each provider is wrapped in DoubleCheck, so a binding is
 * made once per component instance and reused afterwards. inject takes the cached presenter and
 * sets it on the fragment through EmptyPhotosInjector.
 */
package app.di;

import modules.AppModule;
import modules.NetworkModule2;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.di2.AuthModule;
import app.di2.AuthServiceFactory;
import app.di2.AuthClientFactory;
import app.di2.AuthConfigFactory;
import app.progress.photos.EmptyPhotosFragment;
import app.progress.photos.EmptyPhotosInjector;
import app.api2.UploadProgressPhotoClient;
import config.ApiConfig;
import app.auth.PhotoPresenter;
import app.auth.PhotoView;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProgramInjectorImpl implements ProgramInjector {
  private Provider<ApiConfig> sessionStoreProvider;

  private Provider<PhotoView> programRepositoryProvider;

  private Provider<UploadProgressPhotoClient> programApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<PhotoPresenter> programPresenterProvider;

  /**
   * Reached only through build, after the AuthModule and AppModule have been checked as non-null.
   */
  private ProgramInjectorImpl(AuthModule programModuleParam, NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(programModuleParam, networkModuleParam, appModuleParam);
  }

  public static ProgramInjectorBuilder builder() {
    return new ProgramInjectorBuilder();
  }

  /**
   * Order is required: the service factory receives the Gson, HTTP client, request builder and
   * session providers, so they are assigned first, and the presenter factory receives the config
   * and service providers, so it comes last.
   */
  private void initialize(final AuthModule programModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {
    this.programRepositoryProvider = DoubleCheck.provider(AuthConfigFactory.create(programModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(SessionModule.create(appModuleParam));
    // Providers are passed instead of built objects, so the service and its dependencies are
    // created lazily on first use.
    this.programApiServiceProvider = DoubleCheck.provider(AuthServiceFactory.create(programModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.programPresenterProvider = DoubleCheck.provider(AuthClientFactory.create(programModuleParam, programRepositoryProvider, programApiServiceProvider));
  }

  /**
   * The presenter is cached by DoubleCheck, so repeated injections through one component share a
   * single PhotoPresenter.
   */
  private EmptyPhotosFragment injectMembers(EmptyPhotosFragment instance) {
    EmptyPhotosInjector.injectPresenter(instance, programPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EmptyPhotosFragment fragment) {
    injectMembers(fragment);
  }

  public static final class ProgramInjectorBuilder {
    private AuthModule programModule;

    private AppModule appModule;

    private NetworkModule2 networkModule;

    private ProgramInjectorBuilder() {
    }

    public ProgramInjectorBuilder authModule(AuthModule programModule) {
      // A null argument throws NullPointerException here instead of surfacing later in build.
      this.programModule = Preconditions.checkNotNull(programModule);
      return this;
    }

    public ProgramInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProgramInjector build() {
      // build throws IllegalStateException if AuthModule or AppModule was never supplied.
      Preconditions.checkBuilderRequirement(programModule, AuthModule.class);
      // No setter exists for NetworkModule2, so this default is always the one used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramInjectorImpl(programModule, networkModule, appModule);
    }
  }
}
