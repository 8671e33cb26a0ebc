/*
 * Wires the exercise-details screen: the builder collects a ProgramModule and an AppModule,
 * creates a default NetworkModule2, and hands all three to the private constructor. initialize
 * turns each module binding into a provider wrapped in DoubleCheck, so its value is built once per
 * component and then reused. The Gson, OkHttpClient, Request.Builder and ApiConfig providers feed
 * apiRepositoryProvider, which together with apiServiceProvider feeds apiViewModelProvider. inject
 * pulls that last value into the fragment, and every provider is assigned in initialize before any
 * inject call can reach it.
 */
package app.di.network5;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.di5.ProgramApiFactory;
import app.di5.ProgramDataSourceFactory;
import app.di5.ProgramModule;
import app.di5.ProgramRepositoryFactory;

import app.exercise.ExerciseListener;
import app.exercise.ExerciseView;

import com.google.gson.Gson;

import config.ApiConfig;

import exercise.network.ExerciseDetailsRequest;

import exercisedetails.ExerciseDetailsFragment;
import exercisedetails.PresenterInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiComponent implements ApiInjector {
  private Provider<ApiConfig> sessionProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ExerciseDetailsRequest> apiRepositoryProvider;

  private Provider<ExerciseView> apiServiceProvider;
  private Provider<ExerciseListener> apiViewModelProvider;
  private ApiComponent(ProgramModule programModuleParam, NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(programModuleParam, networkModule2Param, appModuleParam);
  }
  public static ApiComponentBuilder builder() {
    return new ApiComponentBuilder();
  }

  private void initialize(final ProgramModule programModuleParam, final NetworkModule2 networkModule2Param,
      final AppModule appModuleParam) {
    // Each provider is assigned before the factory that takes it: apiRepositoryProvider needs the
    // four providers set on the next lines, and apiViewModelProvider needs apiServiceProvider and
    // apiRepositoryProvider, so reordering these lines would pass null providers in.
    this.apiServiceProvider = DoubleCheck.provider(ProgramApiFactory.create(programModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModule2Param));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttp(networkModule2Param));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    this.sessionProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));
    this.apiRepositoryProvider = DoubleCheck.provider(ProgramDataSourceFactory.create(programModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider));
    this.apiViewModelProvider = DoubleCheck.provider(ProgramRepositoryFactory.create(programModuleParam, apiServiceProvider, apiRepositoryProvider));
  }

  @Override
  public void inject(ExerciseDetailsFragment exerciseListFragment) {
    injectExerciseListFragment(exerciseListFragment);
  }

  private ExerciseDetailsFragment injectExerciseListFragment(ExerciseDetailsFragment instance) {
    // The first call builds the whole chain through the DoubleCheck providers; later calls on this
    // component hand every fragment the same ExerciseListener instance.
    PresenterInjector.injectPresenter(instance, apiViewModelProvider.get());
    return instance;
  }

  public static final class ApiComponentBuilder {
    private ProgramModule module;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private ApiComponentBuilder() {
    }

    /**
     * Throws IllegalStateException if programModule or appModule was never set; the network module
     * has no setter, so a new NetworkModule2 is created when none exists yet.
     */
    public ApiInjector build() {
      Preconditions.checkBuilderRequirement(module, ProgramModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppModule.class);
      return new ApiComponent(module, networkModule, appComponent);
    }

    public ApiComponentBuilder programModule(ProgramModule module) {
      // Rejects null at once with NullPointerException instead of at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ApiComponentBuilder appModule(AppModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
