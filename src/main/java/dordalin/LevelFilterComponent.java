/*
 * Wires the presenter of a LevelFilterHost. The builder needs a ProfileModule and an AppModule and
 * supplies NetworkModule2 on its own. initialize links providers so Gson, the OkHttp client, a
 * request builder and an ApiConfig yield a ProgramListApi, which with a FilterView yields the
 * FilterContract presenter. inject sets that presenter through ProgramListFragmentInjector.
 * DoubleCheck caches each provider's first result, so one component hands the same instances to
 * every host it injects.
 */
package dordalin;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import presentation.filter.FilterContract;
import presentation.filter.FilterView;

import program.fragments.LevelFilterHost;
import program.fragments.ProgramListFragmentInjector;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import program.ProgramListApi;

import app.di.feature.ProfileConfigFactory;
import app.di.feature.ProfileModule;
import app.di.feature.ProfileRequestFactory;
import app.di.feature.ProfileServiceFactory;

public final class LevelFilterComponent implements LevelFilterInjector {
  private Provider<FilterView> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<ProgramListApi> repositoryProvider;

  private Provider<FilterContract> presenterProvider;

  private LevelFilterComponent(ProfileModule profileModule, NetworkModule2 networkModule, AppModule appModule) {
    initialize(profileModule, networkModule, appModule);
  }

  public static LevelFilterComponentBuilder builder() {
    return new LevelFilterComponentBuilder();
  }

  /**
   * Order is a precondition. The ProgramListApi factory captures the Gson, OkHttp, request-builder
   * and ApiConfig providers, and the presenter factory captures the service and repository
   * providers, so those must already be assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProfileModule profileModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.serviceProvider = DoubleCheck.provider(ProfileConfigFactory.create(profileModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(ProfileRequestFactory.create(profileModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.presenterProvider = DoubleCheck.provider(ProfileServiceFactory.create(profileModule, serviceProvider, repositoryProvider));
  }

  /**
   * Example: injecting two LevelFilterHost objects through one component gives both the same
   * FilterContract, since the first get builds it and the second returns the cached value.
   */
  private LevelFilterHost injectLevelFilterHost(LevelFilterHost instance) {
    ProgramListFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LevelFilterHost levelFilterHost) {
    injectLevelFilterHost(levelFilterHost);
  }

  public static final class LevelFilterComponentBuilder {
    private ProfileModule profileModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private LevelFilterComponentBuilder() {
    }

    /**
     * Null is rejected here with a NullPointerException; a missing call is caught only in build.
     */
    public LevelFilterComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public LevelFilterComponentBuilder setProfileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public LevelFilterInjector build() {
      // Throws IllegalStateException if setProfileModule was skipped. With no setter for
      // networkModule, a new NetworkModule2 is always made below.
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new LevelFilterComponent(profileModule, networkModule, appModule);
    }
  }
}
