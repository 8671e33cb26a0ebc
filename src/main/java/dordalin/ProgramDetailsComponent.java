/*
 * Wires the presenter of a ProgramDetailsFragment. The builder needs a FeedModule and an AppModule
 * and makes its own NetworkModule2. initialize links providers so Gson, the OkHttp client, a
 * request builder and an ApiConfig produce an ActivatedProgramApi. That api plus a
 * WorkoutProgramView produce the WorkoutProgramPresenter that inject sets on the fragment. Each
 * provider is wrapped in DoubleCheck, so nothing is built until inject first asks for the
 * presenter, and after that it is kept.
 */
package dordalin;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import program.fragments.ProgramDetailsFragment;
import program.fragments.ProgramDetailsFragmentInjector;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import program.ActivatedProgramApi;

import app.di.feature.FeedConfigFactory;
import app.di.feature.FeedModule;
import app.di.feature.FeedRequestFactory;
import app.di.feature.FeedServiceFactory;

import app.program.workout.WorkoutProgramPresenter;
import app.program.workout.WorkoutProgramView;

public final class ProgramDetailsComponent implements ProgramDetailsInjector {
  private Provider<WorkoutProgramView> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<ActivatedProgramApi> repositoryProvider;

  private Provider<WorkoutProgramPresenter> presenterProvider;

  private ProgramDetailsComponent(FeedModule feedModule, NetworkModule2 networkModule, AppModule appModule) {
    initialize(feedModule, networkModule, appModule);
  }

  public static ProgramDetailsComponentBuilder builder() {
    return new ProgramDetailsComponentBuilder();
  }

  /**
   * Assignment order follows dependencies. FeedRequestFactory receives four provider fields and
   * FeedServiceFactory two, and each captures them at create time, so those fields must be
   * non-null first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FeedModule feedModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    // The WorkoutProgramView comes straight from the FeedModule and feeds only the presenter.
    this.serviceProvider = DoubleCheck.provider(FeedConfigFactory.create(feedModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(FeedRequestFactory.create(feedModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.presenterProvider = DoubleCheck.provider(FeedServiceFactory.create(feedModule, serviceProvider, repositoryProvider));
  }

  /**
   * Injecting two fragments through one component gives them the same WorkoutProgramPresenter: the
   * first get builds it, the second returns the cached one.
   */
  private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
    ProgramDetailsFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProgramDetailsFragment programDetailsFragment) {
    injectProgramDetailsFragment(programDetailsFragment);
  }

  public static final class ProgramDetailsComponentBuilder {
    private FeedModule feedModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private ProgramDetailsComponentBuilder() {
    }

    /**
     * Both setters reject null with a NullPointerException and return the builder for chaining.
     */
    public ProgramDetailsComponentBuilder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public ProgramDetailsComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProgramDetailsInjector build() {
      // Throws IllegalStateException if feedModule was never set. Since networkModule has no
      // setter, a fresh NetworkModule2 is always created next.
      Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramDetailsComponent(feedModule, networkModule, appModule);
    }
  }
}
