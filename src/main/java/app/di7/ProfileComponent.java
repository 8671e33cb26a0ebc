package app.di7;

import app.api.schedule.ScheduledEventActionRequest;
import app.di8.RemoteApiFactory;
import app.di8.StoreFactory;
import app.di8.StoreModule;
import app.di8.StoreSourceFactory;
import app.schedule.ui2.ScheduleDetailsFragment;
import app.schedule.ui2.ScheduleDetailsFragmentInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProfileComponent implements ProfileInjector {
  private Provider<config.ApiConfig> cacheProvider;

  private Provider<ScheduledEventActionRequest> repositoryProvider;

  private Provider<scheduledevent.ScheduledEventListener> helperProvider;

  private Provider<scheduledevent.ScheduledEventSource> apiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private ProfileComponent(StoreModule networkModuleParam,
      core.NetworkModule2 utilModuleParam, core.AppModule appModuleParam) {
    initialize(networkModuleParam, utilModuleParam, appModuleParam);
  }

  public static ProfileComponentBuilder builder() {
    return new ProfileComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StoreModule networkModuleParam,
      final core.NetworkModule2 utilModuleParam, final core.AppModule appModuleParam) {
    this.apiProvider = DoubleCheck.provider(StoreSourceFactory.create(networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(core.GsonModule2.provideGson(utilModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(core.OkHttpModule.provideOkHttpClient(utilModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(core.RequestBuilderModule.provideRequestBuilder(utilModuleParam));
    this.cacheProvider = DoubleCheck.provider(core.SessionModule.provideSession(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(RemoteApiFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, cacheProvider));
    this.helperProvider = DoubleCheck.provider(StoreFactory.create(networkModuleParam, apiProvider, repositoryProvider));
  }

  private ScheduleDetailsFragment injectScheduleDetailsFragment(
      ScheduleDetailsFragment instance) {
    ScheduleDetailsFragmentInjector.injectPresenter(instance, helperProvider.get());
    return instance;
  }

  @Override
  public void inject(ScheduleDetailsFragment fragment) {
    injectScheduleDetailsFragment(fragment);
  }

  public static final class ProfileComponentBuilder {
    private StoreModule networkModule;

    private core.AppModule appModule;

    private core.NetworkModule2 utilModule;

    private ProfileComponentBuilder() {
    }

    public ProfileComponentBuilder setNetworkModule(StoreModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ProfileComponentBuilder setAppModule(core.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProfileInjector build() {
      Preconditions.checkBuilderRequirement(networkModule, StoreModule.class);
      if (utilModule == null) {
        this.utilModule = new core.NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, core.AppModule.class);
      return new ProfileComponent(networkModule, utilModule, appModule);
    }
  }
}
