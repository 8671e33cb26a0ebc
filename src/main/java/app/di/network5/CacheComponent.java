/*
 * Wires the exercise-list screen the same way: the builder requires a MealModule and an AppModule,
 * supplies its own NetworkModule2, and the private constructor runs initialize once. initialize
 * wraps each binding in DoubleCheck, so one instance per component is built lazily on first use
 * and then shared. The Gson, OkHttpClient, Request.Builder and ApiConfig providers feed
 * cacheRepositoryProvider; that provider and cacheServiceProvider feed cacheViewModelProvider,
 * whose value inject places into the fragment.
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

import app.di5.MealApiFactory;
import app.di5.MealDataSourceFactory;
import app.di5.MealModule;
import app.di5.MealRepositoryFactory;

import app.exercise.ui.ExerciseListFragment;
import app.exercise.ui.ExerciseListFragmentInjector;

import com.google.gson.Gson;

import config.ApiConfig;

import exercise.levelfilter.ExerciseFilterPresenter;
import exercise.levelfilter.ExerciseFilterView;

import exercise.network.ExerciseListRequest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CacheComponent implements CacheInjector {
  private Provider<ApiConfig> sessionProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ExerciseListRequest> cacheRepositoryProvider;

  private Provider<ExerciseFilterView> cacheServiceProvider;
  private Provider<ExerciseFilterPresenter> cacheViewModelProvider;
  private CacheComponent(MealModule mealModuleParam, NetworkModule2 networkModule2Param, AppModule appModuleParam) {

    initialize(mealModuleParam, networkModule2Param, appModuleParam);
  }
  public static CacheComponentBuilder builder() {
    return new CacheComponentBuilder();
  }

  private void initialize(final MealModule mealModuleParam, final NetworkModule2 networkModule2Param, final AppModule appModuleParam) {
    // Order matters: the factory calls below capture the provider fields as they are at that
    // moment, and a field not yet assigned is still null, so every provider must be set before it
    // is passed on.
    this.cacheServiceProvider = DoubleCheck.provider(MealApiFactory.create(mealModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModule2Param));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttp(networkModule2Param));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModule2Param));
    this.sessionProvider = DoubleCheck.provider(SessionModule.provideSession(appModuleParam));
    this.cacheRepositoryProvider = DoubleCheck.provider(MealDataSourceFactory.create(mealModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, sessionProvider));
    this.cacheViewModelProvider = DoubleCheck.provider(MealRepositoryFactory.create(mealModuleParam, cacheServiceProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(ExerciseListFragment exerciseListFragment) {
    injectExerciseListFragment(exerciseListFragment);
  }

  private ExerciseListFragment injectExerciseListFragment(ExerciseListFragment instance) {
    // Resolves the ExerciseFilterPresenter lazily on first injection; every later fragment
    // injected by this component receives that same instance.
    ExerciseListFragmentInjector.injectPresenter(instance, cacheViewModelProvider.get());
    return instance;
  }

  public static final class CacheComponentBuilder {
    private MealModule module;

    private NetworkModule2 networkModule;

    private AppModule appComponent;

    private CacheComponentBuilder() {
    }

    /**
     * A missing MealModule or AppModule makes this throw IllegalStateException; each build call
     * returns a new component with its own cached instances.
     */
    public CacheInjector build() {
      Preconditions.checkBuilderRequirement(module, MealModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppModule.class);
      return new CacheComponent(module, networkModule, appComponent);
    }

    public CacheComponentBuilder mealModule(MealModule module) {
      // A null argument fails here with NullPointerException, so build never sees a null that was
      // set explicitly.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public CacheComponentBuilder appModule(AppModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
