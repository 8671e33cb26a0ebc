/*
 * Builds and holds the object graph that gives a WorkoutFeedbackFragment its WorkoutFeedbackView.
 * Builder.build checks the modules and calls the constructor, which runs initialize once to turn
 * each module factory into a caching provider. inject then pulls the top of the chain and hands it
 * to the fragment. Gson, OkHttpClient, Request.Builder and ApiConfig feed the
 * WorkoutFeedbackRequest, which together with the WorkoutDataSource feeds the WorkoutFeedbackView.
 */
package di.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di6.WorkoutApiFactory;
import app.di6.WorkoutDataSourceFactory;
import app.di6.WorkoutModule;
import app.di6.WorkoutRepositoryFactory;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.workout.feedback.WorkoutDataSource;
import app.workout.feedback.WorkoutFeedbackView;

import requests.WorkoutFeedbackRequest;

import app.workout.ui.FeedbackPresenterInjector;
import app.workout.ui.WorkoutFeedbackFragment;

import config.ApiConfig;

public final class DaggerFeedComponent implements FeedComponent {
  /**
   * Every provider field is a DoubleCheck wrapper: its object is created on the first get, and
   * that same object is returned for the rest of this component's life.
   */
  private Provider<WorkoutDataSource> feedProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> prefsProvider;

  private Provider<WorkoutFeedbackRequest> apiProvider;

  private Provider<WorkoutFeedbackView> handlerProvider;

  private DaggerFeedComponent(WorkoutModule feedModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {

    initialize(feedModuleParam, networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory is given the provider fields as they stand at the call. The
   * four network and config providers must be set before apiProvider, and feedProvider and
   * apiProvider before handlerProvider, or a factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WorkoutModule feedModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {

    this.feedProvider =
        DoubleCheck.provider(WorkoutDataSourceFactory.create(feedModuleParam));

    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    this.prefsProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));

    this.apiProvider =
        DoubleCheck.provider(WorkoutApiFactory.create(feedModuleParam, gsonProvider, clientProvider, requestBuilderProvider, prefsProvider));

    this.handlerProvider =
        DoubleCheck.provider(WorkoutRepositoryFactory.create(feedModuleParam, feedProvider, apiProvider));
  }

  @Override
  public void inject(WorkoutFeedbackFragment feedbackFragment) {
    injectMembers(feedbackFragment);
  }

  private WorkoutFeedbackFragment injectMembers(WorkoutFeedbackFragment feedbackFragment) {

    // Since handlerProvider caches, every fragment injected through one component shares a single
    // WorkoutFeedbackView.
    FeedbackPresenterInjector.injectPresenter(feedbackFragment, handlerProvider.get());
    return feedbackFragment;
  }

  public static final class Builder {
    private WorkoutModule feedModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Throws if workoutModule or appModule was never called. The network module has no setter, so
     * the first build makes one and later builds on this builder reuse it.
     */
    public FeedComponent build() {
      Preconditions.checkBuilderRequirement(feedModule, WorkoutModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerFeedComponent(feedModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder workoutModule(WorkoutModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }
  }
}
