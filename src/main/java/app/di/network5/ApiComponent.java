package app.di.network5;

import core.AppModule;
import core.GsonModule2;
import core.NetworkModule2;
import core.OkHttpModule;
import core.RequestBuilderModule;
import core.SessionModule;

import app.di5.ProgramApiFactory;
import app.di5.ProgramDataSourceFactory;
import app.di5.ProgramModule;
import app.di5.ProgramRepositoryFactory;

import app.exercise.ExerciseListener;
import app.exercise.ExerciseView;

import com.google.gson.Gson;

import apiconfig.ApiConfig;

import exercise.network.ExerciseDetailsRequest;

import exercisedetails.ExerciseDetailsFragment;
import exercisedetails.PresenterInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiComponent implements ApiInjector {
  private l4.a_2<ApiConfig> sessionProvider;

  private l4.a_2<Gson> gsonProvider;

  private l4.a_2<OkHttpClient> okHttpClientProvider;

  private l4.a_2<Request.Builder> requestBuilderProvider;

  private l4.a_2<ExerciseDetailsRequest> apiRepositoryProvider;

  private l4.a_2<ExerciseView> apiServiceProvider;
  private l4.a_2<ExerciseListener> apiViewModelProvider;
  private ApiComponent(ProgramModule programModuleParam, NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(programModuleParam, networkModule2Param, appModuleParam);
  }
  public static ApiComponentBuilder builder() {
    return new ApiComponentBuilder();
  }

  private void initialize(final ProgramModule programModuleParam, final NetworkModule2 networkModule2Param,
      final AppModule appModuleParam) {
    this.apiServiceProvider = k4.a_2.a(ProgramApiFactory.create(programModuleParam));
    this.gsonProvider = k4.a_2.a(GsonModule2.provideGson(networkModule2Param));
    this.okHttpClientProvider = k4.a_2.a(OkHttpModule.provideOkHttp(networkModule2Param));
    this.requestBuilderProvider = k4.a_2.a(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    this.sessionProvider = k4.a_2.a(SessionModule.provideSession(appModuleParam));
    this.apiRepositoryProvider = k4.a_2.a(ProgramDataSourceFactory.create(programModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider));
    this.apiViewModelProvider = k4.a_2.a(ProgramRepositoryFactory.create(programModuleParam, apiServiceProvider, apiRepositoryProvider));
  }

  @Override
  public void inject(ExerciseDetailsFragment exerciseListFragment) {
    injectExerciseListFragment(exerciseListFragment);
  }

  private ExerciseDetailsFragment injectExerciseListFragment(ExerciseDetailsFragment instance) {
    PresenterInjector.injectPresenter(instance, apiViewModelProvider.get());
    return instance;
  }

  public static final class ApiComponentBuilder {
    private ProgramModule module;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private ApiComponentBuilder() {
    }

    public ApiInjector build() {
      k4.b_2.a(module, ProgramModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      k4.b_2.a(appComponent, AppModule.class);
      return new ApiComponent(module, networkModule, appComponent);
    }

    public ApiComponentBuilder setModule(ProgramModule module) {
      this.module = k4.b_2.b(module);
      return this;
    }

    public ApiComponentBuilder setAppComponent(AppModule appComponent) {
      this.appComponent = k4.b_2.b(appComponent);
      return this;
    }
  }
}
