/*
 * Wires the presenter of a ProgramOverviewFragment. The builder needs a SearchModule, set through
 * setModule, and an AppModule, and adds a NetworkModule2 itself. initialize builds a chain in
 * which Gson, the OkHttp client, a request builder and an ApiConfig produce a ProgramDetailsApi.
 * That api plus a SearchConfig then produce the ProgramDetailsListener passed to the fragment.
 * DoubleCheck makes each value lazy and single per component.
 */
package dordalin;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import program.fragments.ProgramOverviewFragment;
import program.fragments.ProgramOverviewFragmentInjector;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import program.ProgramDetailsApi;

import app.di.feature.SearchConfigFactory;
import app.di.feature.SearchModule;
import app.di.feature.SearchRequestFactory;
import app.di.feature.SearchServiceFactory;

import search.ProgramDetailsListener;
import search.SearchConfig;

public final class PlanComponent implements PlanInjector {
  private Provider<SearchConfig> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<ProgramDetailsApi> repositoryProvider;

  private Provider<ProgramDetailsListener> presenterProvider;

  private PlanComponent(SearchModule searchModule, NetworkModule2 networkModule, AppModule appModule) {
    initialize(searchModule, networkModule, appModule);
  }

  public static PlanComponentBuilder builder() {
    return new PlanComponentBuilder();
  }

  /**
   * Dependencies are assigned first because each create call stores the provider references it
   * receives. Placing the repository or presenter line earlier would give it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.serviceProvider = DoubleCheck.provider(SearchConfigFactory.create(searchModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(SearchRequestFactory.create(searchModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    this.presenterProvider = DoubleCheck.provider(SearchServiceFactory.create(searchModule, serviceProvider, repositoryProvider));
  }

  /**
   * The first call builds the whole chain behind the presenter; later calls on this component
   * reuse the same ProgramDetailsListener.
   */
  private ProgramOverviewFragment injectPlanFragment(ProgramOverviewFragment instance) {
    ProgramOverviewFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProgramOverviewFragment planFragment) {
    injectPlanFragment(planFragment);
  }

  public static final class PlanComponentBuilder {
    private SearchModule searchModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private PlanComponentBuilder() {
    }

    public PlanComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on a null module instead of leaving the failure for
     * build.
     */
    public PlanComponentBuilder setModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public PlanInjector build() {
      // Throws IllegalStateException if setModule or setAppModule was never called. networkModule
      // has no setter, so a new one is always created.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new PlanComponent(searchModule, networkModule, appModule);
    }
  }
}
