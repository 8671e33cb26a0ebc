/*
 * Creates the chain that supplies a MidaZoFragment with one MeasurementRepository.
 * MeasurementModule provides the feature bindings, NetworkModule2 provides Gson, the HTTP client
 * and the request builder, and AppModule provides ApiConfig. Those four feed the
 * WorkoutExerciseRequest, which is combined with the MeasurementDataSource into the repository.
 * Modules go in through the builder, initialize wires the providers once in the constructor, and
 * inject hands the cached repository to HostPresenterInjector.
 */
package di.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di6.MeasurementApiFactory;
import app.di6.MeasurementDataSourceFactory;
import app.di6.MeasurementModule;
import app.di6.MeasurementRepositoryFactory;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.measurement.MeasurementDataSource;
import app.measurement.MeasurementRepository;

import requests.WorkoutExerciseRequest;

import app.workout.ui.HostPresenterInjector;
import app.workout.ui.MidaZoFragment;

import config.ApiConfig;

public final class DaggerReportComponent implements ReportComponent {
  /**
   * Holds a memoizing DoubleCheck provider; like the six fields below, it builds its object on
   * first use and keeps it.
   */
  private Provider<MeasurementDataSource> reportProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> prefsProvider;

  private Provider<WorkoutExerciseRequest> apiProvider;

  private Provider<MeasurementRepository> handlerProvider;

  private DaggerReportComponent(MeasurementModule reportModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {

    initialize(reportModuleParam, networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Dependencies must be assigned before the factories that take
   * them, since the provider references are captured at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MeasurementModule reportModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {

    this.reportProvider =
        DoubleCheck.provider(MeasurementDataSourceFactory.create(reportModuleParam));

    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    this.prefsProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));

    this.apiProvider =
        DoubleCheck.provider(MeasurementApiFactory.create(reportModuleParam, gsonProvider, clientProvider, requestBuilderProvider, prefsProvider));

    this.handlerProvider =
        DoubleCheck.provider(MeasurementRepositoryFactory.create(reportModuleParam, reportProvider, apiProvider));
  }

  @Override
  public void inject(MidaZoFragment midaZoFragment) {
    injectMembers(midaZoFragment);
  }

  private MidaZoFragment injectMembers(MidaZoFragment midaZoFragment) {

    // The repository comes from a cached provider, so two fragments injected by this component
    // receive the same object.
    HostPresenterInjector.injectHostPresenter(midaZoFragment, handlerProvider.get());
    return midaZoFragment;
  }

  public static final class Builder {
    private MeasurementModule reportModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * measurementModule and appModule must have been set or this throws. NetworkModule2 is
     * optional and has no setter; it is created here on the first call and reused afterwards by
     * the same builder.
     */
    public ReportComponent build() {
      Preconditions.checkBuilderRequirement(reportModule, MeasurementModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerReportComponent(reportModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null module throws at once instead of reaching build.
     */
    public Builder measurementModule(MeasurementModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }
  }
}
