package app.di;

import modules.AppModule;
import app.di.common.AppModule_ProvideSessionStoreFactory;
import app.di.common.NetworkModule;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import app.di2.AuthModule;
import app.di.modules.AuthModule_ProgramApiServiceFactory;
import app.di.modules.AuthModule_ProgramPresenterFactory;
import app.di.modules.AuthModule_ProgramRepositoryFactory;
import app.program.data.ProgramPresenter;
import app.program.data.ProgramRepository;
import app.progress.photos.EmptyPhotosFragment;
import app.progress.photos.EmptyPhotosInjector;
import app.services.AuthApiService;
import app.session.SessionStore;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProgramInjectorImpl implements ProgramInjector {
  private Provider<SessionStore> sessionStoreProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<AuthApiService> programApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<ProgramPresenter> programPresenterProvider;

  private ProgramInjectorImpl(AuthModule programModuleParam, NetworkModule networkModuleParam,
      AppModule appModuleParam) {
    initialize(programModuleParam, networkModuleParam, appModuleParam);
  }

  public static ProgramInjectorBuilder builder() {
    return new ProgramInjectorBuilder();
  }

  private void initialize(final AuthModule programModuleParam,
      final NetworkModule networkModuleParam, final AppModule appModuleParam) {
    this.programRepositoryProvider = DoubleCheck.provider(AuthModule_ProgramRepositoryFactory.create(programModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(AppModule_ProvideSessionStoreFactory.create(appModuleParam));
    this.programApiServiceProvider = DoubleCheck.provider(AuthModule_ProgramApiServiceFactory.create(programModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.programPresenterProvider = DoubleCheck.provider(AuthModule_ProgramPresenterFactory.create(programModuleParam, programRepositoryProvider, programApiServiceProvider));
  }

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

    private NetworkModule networkModule;

    private ProgramInjectorBuilder() {
    }

    public ProgramInjectorBuilder programModule(AuthModule programModule) {
      this.programModule = Preconditions.checkNotNull(programModule);
      return this;
    }

    public ProgramInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProgramInjector build() {
      Preconditions.checkBuilderRequirement(programModule, AuthModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramInjectorImpl(programModule, networkModule, appModule);
    }
  }
}
