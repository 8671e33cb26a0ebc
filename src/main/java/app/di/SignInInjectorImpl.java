package app.di;

import modules.AppModule;
import app.di.common.AppModule_ProvideSessionStoreFactory;
import app.di.common.NetworkModule;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import app.di.modules.SignInModule;
import app.di.modules.SignInModule_AuthApiServiceFactory;
import app.di.modules.SignInModule_AuthPresenterFactory;
import app.di.modules.SignInModule_AuthRepositoryFactory;
import app.progress.photos.AllPhotosFragment;
import app.progress.photos.AllPhotosInjector;
import app.services.SignInApiService;
import app.session.SessionStore;
import app.signin.data.SignInDataPresenter;
import app.signin.data.SignInRepository;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SignInInjectorImpl implements SignInInjector {
  private Provider<SessionStore> sessionStoreProvider;

  private Provider<SignInRepository> authRepositoryProvider;

  private Provider<SignInApiService> authApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<SignInDataPresenter> authPresenterProvider;

  private SignInInjectorImpl(SignInModule signInModuleParam, NetworkModule networkModuleParam,
      AppModule appModuleParam) {
    initialize(signInModuleParam, networkModuleParam, appModuleParam);
  }

  public static SignInInjectorBuilder builder() {
    return new SignInInjectorBuilder();
  }

  private void initialize(final SignInModule signInModuleParam,
      final NetworkModule networkModuleParam, final AppModule appModuleParam) {
    this.authRepositoryProvider = DoubleCheck.provider(SignInModule_AuthRepositoryFactory.create(signInModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(AppModule_ProvideSessionStoreFactory.create(appModuleParam));
    this.authApiServiceProvider = DoubleCheck.provider(SignInModule_AuthApiServiceFactory.create(signInModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.authPresenterProvider = DoubleCheck.provider(SignInModule_AuthPresenterFactory.create(signInModuleParam, authRepositoryProvider, authApiServiceProvider));
  }

  private AllPhotosFragment injectMembers(AllPhotosFragment instance) {
    AllPhotosInjector.injectPresenter(instance, authPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AllPhotosFragment fragment) {
    injectMembers(fragment);
  }

  public static final class SignInInjectorBuilder {
    private SignInModule signInModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private SignInInjectorBuilder() {
    }

    public SignInInjectorBuilder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public SignInInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SignInInjector build() {
      Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new SignInInjectorImpl(signInModule, networkModule, appModule);
    }
  }
}
