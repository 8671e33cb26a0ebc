package app.di;

import modules.AppModule;
import app.di.common.AppModule_ProvideSessionStoreFactory;
import app.di.common.NetworkModule;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import app.di.modules.ExerciseModule;
import app.di.modules.ExerciseModule_ExerciseApiServiceFactory;
import app.di.modules.ExerciseModule_ExercisePresenterFactory;
import app.di.modules.ExerciseModule_ExerciseRepositoryFactory;
import app.exercise.data.ExercisePresenter;
import app.exercise.data.ExerciseRepository;
import app.progress.photos.PhotoViewFragment;
import app.progress.photos.PhotoViewInjector;
import app.services.ExerciseApiService;
import app.session.SessionStore;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ExerciseInjectorImpl implements ExerciseInjector {
  private Provider<SessionStore> sessionStoreProvider;

  private Provider<ExerciseRepository> exerciseRepositoryProvider;

  private Provider<ExerciseApiService> exerciseApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<ExercisePresenter> exercisePresenterProvider;

  private ExerciseInjectorImpl(ExerciseModule exerciseModuleParam, NetworkModule networkModuleParam,
      AppModule appModuleParam) {
    initialize(exerciseModuleParam, networkModuleParam, appModuleParam);
  }

  public static ExerciseInjectorBuilder builder() {
    return new ExerciseInjectorBuilder();
  }

  private void initialize(final ExerciseModule exerciseModuleParam,
      final NetworkModule networkModuleParam, final AppModule appModuleParam) {
    this.exerciseRepositoryProvider = DoubleCheck.provider(ExerciseModule_ExerciseRepositoryFactory.create(exerciseModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(AppModule_ProvideSessionStoreFactory.create(appModuleParam));
    this.exerciseApiServiceProvider = DoubleCheck.provider(ExerciseModule_ExerciseApiServiceFactory.create(exerciseModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.exercisePresenterProvider = DoubleCheck.provider(ExerciseModule_ExercisePresenterFactory.create(exerciseModuleParam, exerciseRepositoryProvider, exerciseApiServiceProvider));
  }

  private PhotoViewFragment injectMembers(PhotoViewFragment instance) {
    PhotoViewInjector.injectPresenter(instance, exercisePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PhotoViewFragment fragment) {
    injectMembers(fragment);
  }

  public static final class ExerciseInjectorBuilder {
    private ExerciseModule exerciseModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private ExerciseInjectorBuilder() {
    }

    public ExerciseInjectorBuilder exerciseModule(ExerciseModule exerciseModule) {
      this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
      return this;
    }

    public ExerciseInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ExerciseInjector build() {
      Preconditions.checkBuilderRequirement(exerciseModule, ExerciseModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ExerciseInjectorImpl(exerciseModule, networkModule, appModule);
    }
  }
}
