/*
 * Puts together the graph that gives a ProgressPhotoFragment its CommunityRepository.
 * CommunityModule supplies the data source, request and repository factories, NetworkModule2
 * supplies Gson, the OkHttpClient and a Request.Builder, and AppModule supplies ApiConfig. The
 * ProgressPhotoRequest depends on the last four, and the repository depends on the request and the
 * CommunityDataSource. Calls run through the builder setters, build, the constructor and
 * initialize, then any number of inject calls.
 */
package di.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di6.CommunityApiFactory;
import app.di6.CommunityDataSourceFactory;
import app.di6.CommunityModule;
import app.di6.CommunityRepositoryFactory;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.community.CommunityDataSource;
import app.community.CommunityRepository;

import requests.ProgressPhotoRequest;

import app.midazo.fragments.ProgressPhotoFragment;
import app.midazo.fragments.RestTimerPresenterInjector;

import config.ApiConfig;

public final class DaggerSyncComponent implements SyncComponent {
  /**
   * Each provider field memoizes through DoubleCheck: the first get creates the object, and later
   * gets return it.
   */
  private Provider<CommunityDataSource> syncProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> prefsProvider;

  private Provider<ProgressPhotoRequest> apiProvider;

  private Provider<CommunityRepository> handlerProvider;

  /**
   * Only reachable from Builder.build, which has already checked the required modules.
   */
  private DaggerSyncComponent(CommunityModule syncModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {

    initialize(syncModuleParam, networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order mirrors dependency order. Each factory captures the provider fields as they
   * are when called, and would keep a null if a dependency were assigned later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CommunityModule syncModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {

    this.syncProvider =
        DoubleCheck.provider(CommunityDataSourceFactory.create(syncModuleParam));

    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    this.prefsProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));

    this.apiProvider =
        DoubleCheck.provider(CommunityApiFactory.create(syncModuleParam, gsonProvider, clientProvider, requestBuilderProvider, prefsProvider));

    this.handlerProvider =
        DoubleCheck.provider(CommunityRepositoryFactory.create(syncModuleParam, syncProvider, apiProvider));
  }

  @Override
  public void inject(ProgressPhotoFragment progressPhotoFragment) {
    injectMembers(progressPhotoFragment);
  }

  private ProgressPhotoFragment injectMembers(ProgressPhotoFragment progressPhotoFragment) {

    // Every fragment injected by this component receives the same cached CommunityRepository.
    RestTimerPresenterInjector.injectPresenter(progressPhotoFragment, handlerProvider.get());
    return progressPhotoFragment;
  }

  public static final class Builder {
    private CommunityModule syncModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Throws when setSyncModule or setAppModule was skipped. NetworkModule2 has no setter, so the
     * first build creates it and any later build on this builder reuses it.
     */
    public SyncComponent build() {
      Preconditions.checkBuilderRequirement(syncModule, CommunityModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerSyncComponent(syncModule, networkModule, appModule);
    }

    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Unlike build's checks, this setter rejects null immediately.
     */
    public Builder setSyncModule(CommunityModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }
  }
}
