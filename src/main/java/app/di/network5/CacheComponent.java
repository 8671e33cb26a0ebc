package app.di.network5;

import core.AppModule;
import core.GsonModule2;
import core.NetworkModule2;
import core.OkHttpModule;
import core.RequestBuilderModule;
import core.SessionModule;

import app.di5.MealApiFactory;
import app.di5.MealDataSourceFactory;
import app.di5.MealModule;
import app.di5.MealRepositoryFactory;

import app.exercise.ui.ExerciseListFragment;
import app.exercise.ui.ExerciseListFragmentInjector;

import com.google.gson.Gson;

import apiconfig.ApiConfig;

import exercise.levelfilter.ExerciseFilterPresenter;
import exercise.levelfilter.ExerciseFilterView;

import exercise.network.ExerciseListRequest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CacheComponent implements CacheInjector {
  private l4.a_2<ApiConfig> sessionProvider;

  private l4.a_2<Gson> gsonProvider;

  private l4.a_2<OkHttpClient> okHttpClientProvider;

  private l4.a_2<Request.Builder> requestBuilderProvider;

  private l4.a_2<ExerciseListRequest> cacheRepositoryProvider;

  private l4.a_2<ExerciseFilterView> cacheServiceProvider;
  private l4.a_2<ExerciseFilterPresenter> cacheViewModelProvider;
  private CacheComponent(MealModule mealModuleParam, NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(mealModuleParam, networkModule2Param, appModuleParam);
  }
  public static CacheComponentBuilder builder() {
    return new CacheComponentBuilder();
  }

  private void initialize(final MealModule mealModuleParam, final NetworkModule2 networkModule2Param, final AppModule appModuleParam) {
    this.cacheServiceProvider = k4.a_2.a(MealApiFactory.create(mealModuleParam));
    this.gsonProvider = k4.a_2.a(GsonModule2.provideGson(networkModule2Param));
    this.okHttpClientProvider = k4.a_2.a(OkHttpModule.provideOkHttp(networkModule2Param));
    this.requestBuilderProvider = k4.a_2.a(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    this.sessionProvider = k4.a_2.a(SessionModule.provideSession(appModuleParam));
    this.cacheRepositoryProvider = k4.a_2.a(MealDataSourceFactory.create(mealModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider));
    this.cacheViewModelProvider = k4.a_2.a(MealRepositoryFactory.create(mealModuleParam, cacheServiceProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(ExerciseListFragment exerciseListFragment) {
    injectExerciseListFragment(exerciseListFragment);
  }

  private ExerciseListFragment injectExerciseListFragment(ExerciseListFragment instance) {
    ExerciseListFragmentInjector.injectPresenter(instance, cacheViewModelProvider.get());
    return instance;
  }

  public static final class CacheComponentBuilder {
    private MealModule module;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private CacheComponentBuilder() {
    }

    public CacheInjector build() {
      k4.b_2.a(module, MealModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      k4.b_2.a(appComponent, AppModule.class);
      return new CacheComponent(module, networkModule, appComponent);
    }

    public CacheComponentBuilder setModule(MealModule module) {
      this.module = k4.b_2.b(module);
      return this;
    }

    public CacheComponentBuilder setAppComponent(AppModule appComponent) {
      this.appComponent = k4.b_2.b(appComponent);
      return this;
    }
  }
}
