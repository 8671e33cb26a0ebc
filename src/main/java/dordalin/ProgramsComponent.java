/*
 * Wires the presenter of a ProgramsFragment. The builder requires a ReportModule and an AppModule
 * and supplies NetworkModule2 itself. In initialize, Gson, the OkHttp client, a request builder
 * and an ApiConfig feed a NutritionProgramApi. That api with a NutritionListener then feeds the
 * NutritionView given to the fragment by inject. DoubleCheck wraps each provider, so a value is
 * made once on first get and shared for the component's life.
 */
package dordalin;

import com.google.gson.Gson;

import config.ApiConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import program.fragments.ProgramsFragment;
import program.fragments.ProgramsFragmentInjector;

import javax.inject.Provider;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.nutrition2.NutritionListener;
import app.nutrition2.NutritionView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import program.NutritionProgramApi;

import app.di.feature.ReportConfigFactory;
import app.di.feature.ReportModule;
import app.di.feature.ReportRequestFactory;
import app.di.feature.ReportServiceFactory;

public final class ProgramsComponent implements ProgramsInjector {
  private Provider<NutritionListener> serviceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> preferencesProvider;

  private Provider<NutritionProgramApi> repositoryProvider;

  private Provider<NutritionView> presenterProvider;

  private ProgramsComponent(ReportModule reportModule, NetworkModule2 networkModule, AppModule appModule) {
    initialize(reportModule, networkModule, appModule);
  }

  public static ProgramsComponentBuilder builder() {
    return new ProgramsComponentBuilder();
  }

  /**
   * Each factory stores the provider references passed in, so providers are assigned before their
   * consumers. Moving the ReportRequestFactory line above the network lines would store nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ReportModule reportModule, final NetworkModule2 networkModule,
      final AppModule appModule) {
    this.serviceProvider = DoubleCheck.provider(ReportConfigFactory.create(reportModule));
    this.gsonProvider = DoubleCheck.provider(GsonModule2.create(networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule.create(networkModule));
    this.requestBuilderProvider = DoubleCheck.provider(RequestBuilderModule.create(networkModule));
    this.preferencesProvider = DoubleCheck.provider(SessionModule.create(appModule));
    this.repositoryProvider = DoubleCheck.provider(ReportRequestFactory.create(reportModule, gsonProvider, okHttpClientProvider, requestBuilderProvider, preferencesProvider));
    // Last in the chain, so the NutritionListener and NutritionProgramApi providers must already
    // be assigned above.
    this.presenterProvider = DoubleCheck.provider(ReportServiceFactory.create(reportModule, serviceProvider, repositoryProvider));
  }

  /**
   * One component injecting several ProgramsFragment instances hands each the same NutritionView,
   * since the cached value is returned after the first get.
   */
  private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
    ProgramsFragmentInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProgramsFragment programsFragment) {
    injectProgramsFragment(programsFragment);
  }

  public static final class ProgramsComponentBuilder {
    private ReportModule reportModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private ProgramsComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException for null input, failing at the setter rather than
     * at build.
     */
    public ProgramsComponentBuilder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public ProgramsComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ProgramsInjector build() {
      // Throws IllegalStateException when reportModule or appModule is missing. No setter exists
      // for networkModule, so this step always makes a new one.
      Preconditions.checkBuilderRequirement(reportModule, ReportModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new ProgramsComponent(reportModule, networkModule, appModule);
    }
  }
}
