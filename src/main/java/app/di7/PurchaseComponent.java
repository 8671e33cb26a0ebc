/*
 * Builds a provider graph that ends in a NotificationPresenter for ScheduleNotificationsFragment.
 * The builder takes a SyncModule and an AppModule and creates its own NetworkModule2, then passes
 * all three to initialize. initialize wires seven providers: the Gson, OkHttpClient,
 * Request.Builder and session providers feed the NotificationsRequest provider, and that provider
 * together with the NotificationView source feeds the presenter provider. inject takes that
 * presenter and sets it on the fragment.
 */
package app.di7;

import app.api.schedule.NotificationsRequest;
import app.di8.RemoteApiThreeFactory;
import app.di8.SyncFactory;
import app.di8.SyncModule;
import app.di8.SyncSourceFactory;
import app.schedule.notification.NotificationPresenter;
import app.schedule.notification.NotificationView;
import app.schedule.ui2.ScheduleNotificationsFragment;
import app.schedule.ui2.ScheduleNotificationsFragmentInjector;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PurchaseComponent implements PurchaseInjector {
  private Provider<config.ApiConfig> cacheProvider;

  private Provider<NotificationsRequest> repositoryProvider;

  private Provider<NotificationPresenter> helperProvider;

  private Provider<NotificationView> apiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private PurchaseComponent(SyncModule networkModuleParam,
      modules.NetworkModule2 utilModuleParam, modules.AppModule appModuleParam) {
    initialize(networkModuleParam, utilModuleParam, appModuleParam);
  }

  public static PurchaseComponentBuilder builder() {
    return new PurchaseComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SyncModule networkModuleParam,
      final modules.NetworkModule2 utilModuleParam, final modules.AppModule appModuleParam) {
    // DoubleCheck wraps each provider so its value is built on the first get and then cached for
    // this component. The statements must keep this order because RemoteApiThreeFactory and
    // SyncFactory capture the field values as they stand at call time, and a field that is not yet
    // assigned is null.
    this.apiProvider = DoubleCheck.provider(SyncSourceFactory.create(networkModuleParam));
    this.gsonProvider = DoubleCheck.provider(modules.GsonModule2.provideGson(utilModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(modules.OkHttpModule.provideOkHttpClient(utilModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(modules.RequestBuilderModule.provideRequestBuilder(utilModuleParam));
    this.cacheProvider = DoubleCheck.provider(modules.SessionModule.provideSession(appModuleParam));
    this.repositoryProvider = DoubleCheck.provider(RemoteApiThreeFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider, requestBuilderProvider, cacheProvider));
    this.helperProvider = DoubleCheck.provider(SyncFactory.create(networkModuleParam, apiProvider, repositoryProvider));
  }

  private ScheduleNotificationsFragment injectScheduleNotificationsFragment(
      ScheduleNotificationsFragment instance) {
    // helperProvider.get builds the request and view providers on demand the first time. Every
    // later fragment injected through this component shares that one presenter.
    ScheduleNotificationsFragmentInjector.injectPresenter(instance, helperProvider.get());
    return instance;
  }

  @Override
  public void inject(ScheduleNotificationsFragment fragment) {
    injectScheduleNotificationsFragment(fragment);
  }

  public static final class PurchaseComponentBuilder {
    private SyncModule networkModule;

    private modules.AppModule appModule;

    private modules.NetworkModule2 utilModule;

    private PurchaseComponentBuilder() {
    }

    public PurchaseComponentBuilder syncModule(SyncModule networkModule) {
      // checkNotNull fails at once on a null SyncModule instead of deferring the error to build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public PurchaseComponentBuilder appModule(modules.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public PurchaseInjector build() {
      // A missing SyncModule is reported before a missing AppModule.
      Preconditions.checkBuilderRequirement(networkModule, SyncModule.class);
      // There is no setter for utilModule, so the first build creates a new NetworkModule2.
      // Repeated builds on this builder reuse it.
      if (utilModule == null) {
        this.utilModule = new modules.NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, modules.AppModule.class);
      return new PurchaseComponent(networkModule, utilModule, appModule);
    }
  }
}
