/*
 * Builds a provider graph that ends in a presenter for ScheduleDetailsFragment. The builder takes
 * a StoreModule and an AppModule and creates its own NetworkModule2, then passes all three to
 * initialize. initialize wires seven providers: the Gson, OkHttpClient, Request.Builder and
 * session providers feed the request provider, and that provider together with the source provider
 * feeds the presenter provider. inject takes that presenter and sets it on the fragment.
 */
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

  private Provider<scheduledevents.ScheduledEventListener> helperProvider;

  private Provider<scheduledevents.ScheduledEventSource> apiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private ProfileComponent(StoreModule networkModuleParam,
      modules.NetworkModule2 utilModuleParam, modules.AppModule appModuleParam) {
    initialize(networkModuleParam, utilModuleParam, appModuleParam);
  }

  public static ProfileComponentBuilder builder() {
    return new ProfileComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StoreModule networkModuleParam,
      final modules.NetworkModule2 utilModuleParam, final modules.AppModule appModuleParam) {
    // Each provider is wrapped by DoubleCheck, so its value is created on the first get and then
    // reused for the life of this component. The order of assignments matters because later
    // factory calls receive earlier fields by value, so a line moved below one of its users would
    // pass null.
    this.apiProvider = DoubleCheck.provider(StoreSourceFactory.create(networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(modules.GsonModule2.provideGson(utilModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(modules.OkHttpModule.provideOkHttpClient(utilModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(modules.RequestBuilderModule.provideRequestBuilder(utilModuleParam));
    this.cacheProvider = DoubleCheck.provider(modules.SessionModule.provideSession(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(RemoteApiFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, cacheProvider));
    this.helperProvider = DoubleCheck.provider(StoreFactory.create(networkModuleParam, apiProvider, repositoryProvider));
  }

  private ScheduleDetailsFragment injectScheduleDetailsFragment(
      ScheduleDetailsFragment instance) {
    // The first call here creates the whole chain. Later fragments injected through this same
    // component get the same presenter instance.
    ScheduleDetailsFragmentInjector.injectPresenter(instance, helperProvider.get());
    return instance;
  }

  @Override
  public void inject(ScheduleDetailsFragment fragment) {
    injectScheduleDetailsFragment(fragment);
  }

  public static final class ProfileComponentBuilder {
    private StoreModule networkModule;

    private modules.AppModule appModule;

    private modules.NetworkModule2 utilModule;

    private ProfileComponentBuilder() {
    }

    public ProfileComponentBuilder storeModule(StoreModule networkModule) {
      // checkNotNull rejects a null module when the setter is called, not later at build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ProfileComponentBuilder appModule(modules.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProfileInjector build() {
      // StoreModule is checked before AppModule, so if both are missing the thrown error names
      // StoreModule.
      Preconditions.checkBuilderRequirement(networkModule, StoreModule.class);
      // The builder has no setter for utilModule, so the first build creates a fresh
      // NetworkModule2. A second build on the same builder reuses that instance.
      if (utilModule == null) {
        this.utilModule = new modules.NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, modules.AppModule.class);
      return new ProfileComponent(networkModule, utilModule, appModule);
    }
  }
}
