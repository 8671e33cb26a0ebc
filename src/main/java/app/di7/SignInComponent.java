/*
 * Builds a provider graph that ends in an EventScheduleView presenter for ScheduleEditorFragment.
 * The builder takes an app.di8 CacheModule and an AppModule and creates its own NetworkModule2.
 * initialize wires seven providers: the Gson, OkHttpClient, Request.Builder and session providers
 * feed the ScheduledEventRequest provider, which combines with the ScheduleDisplay source to
 * produce the presenter. inject sets that presenter on the fragment.
 */
package app.di7;

import app.api.schedule.ScheduledEventRequest;
import app.di8.CacheFactory;
import app.di8.CacheModule;
import app.di8.CacheSourceFactory;
import app.di8.RemoteApiTwoFactory;
import app.schedule.ui2.ScheduleEditorFragment;
import app.schedule.ui2.ScheduleEditorFragmentInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eventschedule.EventScheduleView;
import eventschedule.ScheduleDisplay;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SignInComponent implements SignInInjector {
  private Provider<config.ApiConfig> cacheProvider;

  private Provider<ScheduledEventRequest> repositoryProvider;

  private Provider<EventScheduleView> helperProvider;

  private Provider<ScheduleDisplay> apiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private SignInComponent(CacheModule networkModuleParam, modules.NetworkModule2 utilModuleParam,
      modules.AppModule appModuleParam) {
    initialize(networkModuleParam, utilModuleParam, appModuleParam);
  }

  public static SignInComponentBuilder builder() {
    return new SignInComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CacheModule networkModuleParam,
      final modules.NetworkModule2 utilModuleParam, final modules.AppModule appModuleParam) {
    // Every provider is wrapped by DoubleCheck, so each value is made once, on demand, and then
    // reused. RemoteApiTwoFactory and CacheFactory receive earlier fields by value, so those
    // fields must be assigned first or null would be captured.
    this.apiProvider = DoubleCheck.provider(CacheSourceFactory.create(networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(modules.GsonModule2.provideGson(utilModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(modules.OkHttpModule.provideOkHttpClient(utilModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(modules.RequestBuilderModule.provideRequestBuilder(utilModuleParam));
    this.cacheProvider = DoubleCheck.provider(modules.SessionModule.provideSession(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(RemoteApiTwoFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, cacheProvider));
    this.helperProvider = DoubleCheck.provider(CacheFactory.create(networkModuleParam, apiProvider, repositoryProvider));
  }

  private ScheduleEditorFragment injectScheduleEditorFragment(
      ScheduleEditorFragment instance) {
    // The first get here creates the ScheduledEventRequest and ScheduleDisplay instances as well.
    // Later injections through this component reuse the same presenter.
    ScheduleEditorFragmentInjector.injectPresenter(instance, helperProvider.get());
    return instance;
  }

  @Override
  public void inject(ScheduleEditorFragment fragment) {
    injectScheduleEditorFragment(fragment);
  }

  public static final class SignInComponentBuilder {
    private CacheModule networkModule;

    private modules.AppModule appModule;

    private modules.NetworkModule2 utilModule;

    private SignInComponentBuilder() {
    }

    public SignInComponentBuilder scheduleEditorModule(CacheModule networkModule) {
      // A null CacheModule is rejected right here by checkNotNull.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public SignInComponentBuilder appModule(modules.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SignInInjector build() {
      // The CacheModule requirement is checked before the AppModule requirement, so when both are
      // missing the error names CacheModule.
      Preconditions.checkBuilderRequirement(networkModule, CacheModule.class);
      // With no setter for utilModule, build creates a NetworkModule2 the first time and keeps it
      // for repeated builds.
      if (utilModule == null) {
        this.utilModule = new modules.NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, modules.AppModule.class);
      return new SignInComponent(networkModule, utilModule, appModule);
    }
  }
}
