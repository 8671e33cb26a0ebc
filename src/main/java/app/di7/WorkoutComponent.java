/*
 * Builds a provider graph that ends in a ScheduleView presenter for ActivitiesFragment. The
 * builder takes an ImportModule and an AppModule and creates its own NetworkModule2, then passes
 * all three to initialize. The Gson, OkHttpClient, Request.Builder and session providers feed the
 * ActivitiesRequest provider, which combines with the ScheduleListener source to give the
 * presenter. inject sets that presenter on the fragment.
 */
package app.di7;

import app.api.schedule.ActivitiesRequest;
import app.di8.ImportFactory;
import app.di8.ImportModule;
import app.di8.ImportSourceFactory;
import app.di8.RemoteApiFourFactory;
import app.schedule.ScheduleListener;
import app.schedule.ScheduleView;
import app.schedule.ui2.ActivitiesFragment;
import app.schedule.ui2.ActivitiesFragmentInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WorkoutComponent implements WorkoutInjector {
  private Provider<config.ApiConfig> cacheProvider;

  private Provider<ActivitiesRequest> repositoryProvider;

  private Provider<ScheduleView> helperProvider;

  private Provider<ScheduleListener> apiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private WorkoutComponent(ImportModule networkModuleParam,
      modules.NetworkModule2 utilModuleParam, modules.AppModule appModuleParam) {
    initialize(networkModuleParam, utilModuleParam, appModuleParam);
  }

  public static WorkoutComponentBuilder builder() {
    return new WorkoutComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ImportModule networkModuleParam,
      final modules.NetworkModule2 utilModuleParam, final modules.AppModule appModuleParam) {
    // Each provider is wrapped by DoubleCheck, so it is created lazily once and cached for this
    // component. The fields are read by value in the last two calls, so they must already be
    // assigned when RemoteApiFourFactory and ImportFactory run.
    this.apiProvider = DoubleCheck.provider(ImportSourceFactory.create(networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(modules.GsonModule2.provideGson(utilModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(modules.OkHttpModule.provideOkHttpClient(utilModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(modules.RequestBuilderModule.provideRequestBuilder(utilModuleParam));
    this.cacheProvider = DoubleCheck.provider(modules.SessionModule.provideSession(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(RemoteApiFourFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, cacheProvider));
    this.helperProvider = DoubleCheck.provider(ImportFactory.create(networkModuleParam, apiProvider, repositoryProvider));
  }

  private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
    // The first get builds the whole chain behind the presenter. Every later ActivitiesFragment
    // injected through this component receives the same instance.
    ActivitiesFragmentInjector.injectPresenter(instance, helperProvider.get());
    return instance;
  }

  @Override
  public void inject(ActivitiesFragment fragment) {
    injectActivitiesFragment(fragment);
  }

  public static final class WorkoutComponentBuilder {
    private ImportModule networkModule;

    private modules.AppModule appModule;

    private modules.NetworkModule2 utilModule;

    private WorkoutComponentBuilder() {
    }

    public WorkoutComponentBuilder activitiesModule(ImportModule networkModule) {
      // checkNotNull throws at once if a null ImportModule is passed.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public WorkoutComponentBuilder appModule(modules.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public WorkoutInjector build() {
      // ImportModule is checked before AppModule.
      Preconditions.checkBuilderRequirement(networkModule, ImportModule.class);
      // There is no setter for utilModule, so the first build always creates a NetworkModule2 and
      // later builds reuse it.
      if (utilModule == null) {
        this.utilModule = new modules.NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, modules.AppModule.class);
      return new WorkoutComponent(networkModule, utilModule, appModule);
    }
  }
}
