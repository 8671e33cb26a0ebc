/*
 * Hand-written like a Dagger component, it wires workout mode (second version) from a
 * ServiceModule, a NetworkModule2 and an AppModule. Every binding is wrapped in a DoubleCheck
 * provider, so it is created on the first get and reused after that. inject resolves the
 * presenter, which first resolves the screen and the WorkoutModeRequest. The request in turn
 * resolves Gson, the OkHttp client, the request builder and the API config. Repeated inject calls
 * on one instance share a single presenter.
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
import app.di.factories.ServiceModule;
import app.midazo.MidaZoCallback;
import app.midazo.MidaZoView;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.midaZoNew.ui.activities.PresenterInjector;

/** Workout mode (second version)'s component: builds its presenter and client and injects the screen. */
public final class MidaZoComponent {
  private Provider<MidaZoCallback> viewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> apiConfigProvider;

  private Provider<WorkoutModeRequest> apiProvider;

  private Provider<MidaZoView> presenterProvider;

  private MidaZoComponent(ServiceModule serviceModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {
    initialize(serviceModuleParam, networkModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ServiceModule serviceModuleParam, final NetworkModule2 networkModuleParam,
      final AppModule appModuleParam) {
    // The screen is read from the module lazily through a method reference; the memoizing wrapper
    // keeps it uniform with the other bindings.
    this.viewProvider = DoubleCheck.provider((Provider<MidaZoCallback>) serviceModuleParam::provideView);
    // The shared network and session factories return providers that take the modules. Each is
    // memoized, so the client and config are built at most once per component.
    this.gsonProvider = DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));
    this.clientProvider = DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));
    this.apiConfigProvider = DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));
    // Creation is deferred to the first get. A null from the module makes checkNotNullFromProvides
    // throw instead of handing null on.
    this.apiProvider = DoubleCheck.provider((Provider<WorkoutModeRequest>) () -> Preconditions.checkNotNullFromProvides(
        serviceModuleParam.provideWorkoutModeApi(gsonProvider.get(), clientProvider.get(), requestBuilderProvider.get(),
            apiConfigProvider.get())));
    // The provider fields are read when this runs, and by then initialize has assigned them all in
    // the constructor. Typing the result as MidaZoView keeps the activity on the interface.
    this.presenterProvider = DoubleCheck.provider((Provider<MidaZoView>) () -> Preconditions.checkNotNullFromProvides(
        serviceModuleParam.providePresenter(viewProvider.get(), apiProvider.get())));
  }

  public void inject(MidaZoNewActivity target) {
    // The first inject builds the presenter; any later inject reuses it.
    PresenterInjector.injectPresenter(target, presenterProvider.get());
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * The service and app modules are required and checkBuilderRequirement throws
     * IllegalStateException if either is missing. The network module cannot be supplied here and
     * is always created fresh.
     */
    public MidaZoComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new MidaZoComponent(serviceModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws at once on null, so build only has to test for unset modules.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
