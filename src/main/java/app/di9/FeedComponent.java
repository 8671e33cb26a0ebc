/*
 * Hand-written in the shape of a Dagger component, it wires the logged values editor from three
 * modules collected by its builder. initialize wraps each binding in a DoubleCheck provider, which
 * builds its value on the first get and then returns that same value. The presenter is resolved
 * lazily: getting it pulls the screen and the request client. The client in turn pulls Gson, the
 * OkHttp client, the request builder and the API config. One component instance therefore gives
 * the same presenter and client to every fragment it injects.
 */
package app.di9;

import com.google.gson.Gson;

import javax.inject.Provider;

import config.ApiConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import requests.WorkoutModeRequest;
import app.di.factories.RepositoryModule;
import app.midazo.edit.DataSource2;
import app.midazo.edit.ExerciseValuesEditPresenter;
import app.midazo.fragments.ExerciseValuesEditFragment;
import app.midazo.fragments.ExerciseValuesEditPresenterInjector;

/** The logged values editor's component: builds its presenter and client and injects the fragment. */
public final class FeedComponent {
  private Provider<DataSource2> viewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<WorkoutModeRequest> apiProvider;

  private Provider<ExerciseValuesEditPresenter> presenterProvider;

  private FeedComponent(RepositoryModule repositoryModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {
    initialize(repositoryModuleParam, networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RepositoryModule repositoryModuleParam, final NetworkModule2 networkModuleParam,
      final AppModule appModuleParam) {
    // The method reference reads the screen held by the module only when the presenter is first
    // built.
    this.viewProvider = DoubleCheck.provider((Provider<DataSource2>) repositoryModuleParam::provideView);
    // These four static factories take the network or app module and return providers. Wrapping
    // them in DoubleCheck makes each dependency a single instance per component.
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));
    this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.apiConfigProvider = DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));
    // The lambda defers building the client until the presenter needs it. If the module returns
    // null, checkNotNullFromProvides throws a NullPointerException, so null never reaches the
    // presenter.
    this.apiProvider = DoubleCheck.provider((Provider<WorkoutModeRequest>) () -> Preconditions.checkNotNullFromProvides(
        repositoryModuleParam.provideWorkoutModeApi(gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(),
            apiConfigProvider.get())));
    // The lambda reads viewProvider and apiProvider when it runs, not when it is created. This is
    // safe because initialize finishes in the constructor, before inject can be called.
    this.presenterProvider = DoubleCheck.provider((Provider<ExerciseValuesEditPresenter>) () -> Preconditions.checkNotNullFromProvides(
        repositoryModuleParam.providePresenter(viewProvider.get(), apiProvider.get())));
  }

  /**
   * The first call builds the whole chain. Later calls, even with another fragment, receive the
   * same memoized presenter.
   */
  public void inject(ExerciseValuesEditFragment target) {
    ExerciseValuesEditPresenterInjector.injectPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when repositoryModule or appModule was
     * never set. The network module has no setter here, so it is always a new NetworkModule2.
     */
    public FeedComponent build() {
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new FeedComponent(repositoryModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected with a NullPointerException at set time, not at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
