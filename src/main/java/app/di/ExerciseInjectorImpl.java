/*
 * Builds and holds the object graph that gives a PhotoViewFragment its presenter. The builder
 * collects a StoreModule and an AppModule, creates a default NetworkModule2, and passes all three
 * to the private constructor, which wires one provider per binding. Every provider is wrapped in
 * DoubleCheck, so each binding is created at most once per component instance and then shared.
 * inject reads the presenter provider and writes the result into the fragment through
 * PhotoViewInjector.
 */
package app.di;

import modules.AppModule;
import modules.NetworkModule2;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.di2.StoreModule;
import app.di2.StoreServiceFactory;
import app.di2.StoreClientFactory;
import app.di2.StoreConfigFactory;
import app.progress.photos.PhotoViewFragment;
import app.progress.photos.PhotoViewInjector;
import app.api2.DeleteProgressPhotoClient;
import config.ApiConfig;
import app.store.DeviceConnectView;
import app.store.DeviceStatusView;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ExerciseInjectorImpl implements ExerciseInjector {
  private Provider<ApiConfig> sessionStoreProvider;

  private Provider<DeviceStatusView> exerciseRepositoryProvider;

  private Provider<DeleteProgressPhotoClient> exerciseApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<DeviceConnectView> exercisePresenterProvider;

  /**
   * Private, so instances only come from the builder, which has already checked that both required
   * modules are present.
   */
  private ExerciseInjectorImpl(StoreModule exerciseModuleParam, NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(exerciseModuleParam, networkModuleParam, appModuleParam);
  }

  public static ExerciseInjectorBuilder builder() {
    return new ExerciseInjectorBuilder();
  }

  /**
   * Assignment order matters: each provider must be set before a factory call receives it. The
   * Gson, HTTP client, request builder and session providers come first, then the service, then
   * the presenter, which needs both the store config and the service.
   */
  private void initialize(final StoreModule exerciseModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {
    this.exerciseRepositoryProvider = DoubleCheck.provider(StoreConfigFactory.create(exerciseModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(SessionModule.create(appModuleParam));
    // Dagger factories hold providers rather than instances, so nothing here is built until the
    // presenter is first requested.
    this.exerciseApiServiceProvider = DoubleCheck.provider(StoreServiceFactory.create(exerciseModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.exercisePresenterProvider = DoubleCheck.provider(StoreClientFactory.create(exerciseModuleParam, exerciseRepositoryProvider, exerciseApiServiceProvider));
  }

  /**
   * Every fragment injected through this component gets the same presenter, because the
   * DoubleCheck provider caches the first one it builds.
   */
  private PhotoViewFragment injectMembers(PhotoViewFragment instance) {
    PhotoViewInjector.injectPresenter(instance, exercisePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PhotoViewFragment fragment) {
    injectMembers(fragment);
  }

  public static final class ExerciseInjectorBuilder {
    private StoreModule exerciseModule;

    private AppModule appModule;

    private NetworkModule2 networkModule;

    private ExerciseInjectorBuilder() {
    }

    public ExerciseInjectorBuilder storeModule(StoreModule exerciseModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails at the setter
      // rather than in build.
      this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
      return this;
    }

    public ExerciseInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ExerciseInjector build() {
      // A missing StoreModule or AppModule makes checkBuilderRequirement throw
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(exerciseModule, StoreModule.class);
      // The builder has no setter for this module, so it is always created here with its
      // no-argument constructor.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ExerciseInjectorImpl(exerciseModule, networkModule, appModule);
    }
  }
}
