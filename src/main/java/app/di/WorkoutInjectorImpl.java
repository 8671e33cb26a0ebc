package app.di;

import modules.AppModule;
import app.di.common.AppModule_ProvideSessionStoreFactory;
import app.di.common.NetworkModule;
import modules.GsonModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import app.di.modules.WorkoutModule;
import app.di.modules.WorkoutModule_WorkoutApiServiceFactory;
import app.di.modules.WorkoutModule_WorkoutPresenterFactory;
import app.di.modules.WorkoutModule_WorkoutRepositoryFactory;
import app.progress.photos.PresenterInjector;
import app.progress.photos.ProgressFragment;
import app.services.WorkoutApiService;
import app.session.SessionStore;
import app.workout.data.WorkoutPresenter;
import app.workout.data.WorkoutRepository;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WorkoutInjectorImpl implements WorkoutInjector {
  private Provider<SessionStore> sessionStoreProvider;

  private Provider<WorkoutRepository> workoutRepositoryProvider;

  private Provider<WorkoutApiService> workoutApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Request.Builder> provideRequestBuilderProvider;

  private Provider<WorkoutPresenter> workoutPresenterProvider;

  private WorkoutInjectorImpl(WorkoutModule workoutModuleParam, NetworkModule networkModuleParam,
      AppModule appModuleParam) {
    initialize(workoutModuleParam, networkModuleParam, appModuleParam);
  }

  public static WorkoutInjectorBuilder builder() {
    return new WorkoutInjectorBuilder();
  }

  private void initialize(final WorkoutModule workoutModuleParam,
      final NetworkModule networkModuleParam, final AppModule appModuleParam) {
    this.workoutRepositoryProvider = DoubleCheck.provider(WorkoutModule_WorkoutRepositoryFactory.create(workoutModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule2.create(networkModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModuleParam));
    this.provideRequestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModuleParam));
    this.sessionStoreProvider = DoubleCheck.provider(AppModule_ProvideSessionStoreFactory.create(appModuleParam));
    this.workoutApiServiceProvider = DoubleCheck.provider(WorkoutModule_WorkoutApiServiceFactory.create(workoutModuleParam, provideGsonProvider, provideHttpClientProvider, provideRequestBuilderProvider, sessionStoreProvider));
    this.workoutPresenterProvider = DoubleCheck.provider(WorkoutModule_WorkoutPresenterFactory.create(workoutModuleParam, workoutRepositoryProvider, workoutApiServiceProvider));
  }

  private ProgressFragment injectMembers(ProgressFragment instance) {
    PresenterInjector.setPresenter(instance, workoutPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProgressFragment fragment) {
    injectMembers(fragment);
  }

  public static final class WorkoutInjectorBuilder {
    private WorkoutModule workoutModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private WorkoutInjectorBuilder() {
    }

    public WorkoutInjectorBuilder workoutModule(WorkoutModule workoutModule) {
      this.workoutModule = Preconditions.checkNotNull(workoutModule);
      return this;
    }

    public WorkoutInjectorBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public WorkoutInjector build() {
      Preconditions.checkBuilderRequirement(workoutModule, WorkoutModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new WorkoutInjectorImpl(workoutModule, networkModule, appModule);
    }
  }
}
