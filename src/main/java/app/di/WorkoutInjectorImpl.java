/*
 * Assembles the graph that injects a ProgressPresenter into a ProgressFragment. The builder needs
 * a CacheModule and an AppModule and creates a NetworkModule2 itself; the constructor turns the
 * modules into DoubleCheck providers, so each binding is built once per component instance. The
 * ProgressSummaryClient provider draws on the network and session providers, and the presenter
 * provider draws on the config and client providers. inject passes the cached presenter to
 * PresenterInjector.setPresenter.
 */
package app.di;

import modules.AppModule;
import modules.NetworkModule2;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import app.di2.CacheModule;
import app.di2.CacheServiceFactory;
import app.di2.CacheClientFactory;
import app.di2.CacheConfigFactory;
import app.progress.photos.ProgressFragment;
import app.progress.photos.PresenterInjector;
import app.api2.ProgressSummaryClient;
import config.ApiConfig;
import app.cache.ProgressPresenter;
import app.cache.ProgressView;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WorkoutInjectorImpl implements WorkoutInjector {
  private Provider<ApiConfig> sessionStoreProvider;

  private Provider<ProgressView> workoutRepositoryProvider;

  private Provider<ProgressSummaryClient> workoutApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<ProgressPresenter> workoutPresenterProvider;

  /**
   * Called only from build, which has verified both the CacheModule and the AppModule.
   */
  private WorkoutInjectorImpl(CacheModule workoutModuleParam, NetworkModule2 networkModuleParam,
      AppModule appModuleParam) {
    initialize(workoutModuleParam, networkModuleParam, appModuleParam);
  }

  public static WorkoutInjectorBuilder builder() {
    return new WorkoutInjectorBuilder();
  }

  /**
   * Each provider is assigned before any factory that takes it, so the network and session
   * providers precede the client, and the client precedes the presenter.
   */
  private void initialize(final CacheModule workoutModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {
    this.workoutRepositoryProvider = DoubleCheck.provider(CacheConfigFactory.create(workoutModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(SessionModule.create(appModuleParam));
    // The client factory keeps the four providers and only asks them for values when the client is
    // first requested.
    this.workoutApiServiceProvider = DoubleCheck.provider(CacheServiceFactory.create(workoutModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.workoutPresenterProvider = DoubleCheck.provider(CacheClientFactory.create(workoutModuleParam, workoutRepositoryProvider, workoutApiServiceProvider));
  }

  /**
   * Uses setPresenter rather than injectPresenter; the presenter is the same cached instance for
   * every injection through this component.
   */
  private ProgressFragment injectMembers(ProgressFragment instance) {
    PresenterInjector.setPresenter(instance, workoutPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProgressFragment fragment) {
    injectMembers(fragment);
  }

  public static final class WorkoutInjectorBuilder {
    private CacheModule workoutModule;

    private AppModule appModule;

    private NetworkModule2 networkModule;

    private WorkoutInjectorBuilder() {
    }

    public WorkoutInjectorBuilder cacheModule(CacheModule workoutModule) {
      // A null module throws NullPointerException here instead of later in build.
      this.workoutModule = Preconditions.checkNotNull(workoutModule);
      return this;
    }

    public WorkoutInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public WorkoutInjector build() {
      // A missing CacheModule or AppModule makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(workoutModule, CacheModule.class);
      // NetworkModule2 has no setter, so build always supplies this default.
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutInjectorImpl(workoutModule, networkModule, appModule);
    }
  }
}
