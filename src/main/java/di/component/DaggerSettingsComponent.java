/*
 * Supplies a WorkoutDetailsFragment with a RecipeRepository built from RecipeModule,
 * NetworkModule2 and AppModule. After the builder checks the modules, initialize wraps each module
 * factory in a caching provider. The network module yields Gson, the OkHttpClient and a
 * Request.Builder, and AppModule yields ApiConfig. These make the WorkoutDetailsRequest, which
 * with the RecipeDataSource makes the repository. inject reads the repository and passes it to
 * DetailsPresenterInjector.
 */
package di.component;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di6.RecipeApiFactory;
import app.di6.RecipeDataSourceFactory;
import app.di6.RecipeModule;
import app.di6.RecipeRepositoryFactory;

import modules.AppModule;
import modules.GsonModule2;
import modules.NetworkModule2;
import modules.OkHttpModule;
import modules.RequestBuilderModule;
import modules.SessionModule;

import app.recipe.RecipeDataSource;
import app.recipe.RecipeRepository;

import requests.WorkoutDetailsRequest;

import app.workout.ui.DetailsPresenterInjector;
import app.workout.ui.WorkoutDetailsFragment;

import config.ApiConfig;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<RecipeDataSource> settingsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> requestBuilderProvider;

  private Provider<ApiConfig> prefsProvider;

  private Provider<WorkoutDetailsRequest> apiProvider;

  /**
   * This is the top of the chain and the value inject hands out. It is created on first get and
   * then reused because of DoubleCheck, as with every provider field here.
   */
  private Provider<RecipeRepository> handlerProvider;

  private DaggerSettingsComponent(RecipeModule settingsModuleParam, NetworkModule2 networkModuleParam, AppModule appModuleParam) {

    initialize(settingsModuleParam, networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines are ordered so every provider passed to a factory is already assigned. The factories
   * keep the references they get, so a later assignment would not reach them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RecipeModule settingsModuleParam,
      final NetworkModule2 networkModuleParam, final AppModule appModuleParam) {

    this.settingsProvider =
        DoubleCheck.provider(RecipeDataSourceFactory.create(settingsModuleParam));

    this.gsonProvider =
        DoubleCheck.provider(GsonModule2.provideGson(networkModuleParam));

    this.clientProvider =
        DoubleCheck.provider(OkHttpModule.provideOkHttpClient(networkModuleParam));

    this.requestBuilderProvider =
        DoubleCheck.provider(RequestBuilderModule.provideRequestBuilder(networkModuleParam));

    this.prefsProvider =
        DoubleCheck.provider(SessionModule.provideApiConfig(appModuleParam));

    this.apiProvider =
        DoubleCheck.provider(RecipeApiFactory.create(settingsModuleParam, gsonProvider, clientProvider, requestBuilderProvider, prefsProvider));

    this.handlerProvider =
        DoubleCheck.provider(RecipeRepositoryFactory.create(settingsModuleParam, settingsProvider, apiProvider));
  }

  @Override
  public void inject(WorkoutDetailsFragment workoutDetailsFragment) {
    injectMembers(workoutDetailsFragment);
  }

  private WorkoutDetailsFragment injectMembers(WorkoutDetailsFragment workoutDetailsFragment) {

    // handlerProvider.get() returns the one cached RecipeRepository, so repeated inject calls
    // share it.
    DetailsPresenterInjector.injectPresenter(workoutDetailsFragment, handlerProvider.get());
    return workoutDetailsFragment;
  }

  public static final class Builder {
    private RecipeModule settingsModule;

    private NetworkModule2 networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails if recipeModule or appModule was not supplied. The network module cannot be supplied;
     * it is created on the first build and then reused by later builds of this builder.
     */
    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, RecipeModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerSettingsComponent(settingsModule, networkModule, appModule);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Passing null throws right away.
     */
    public Builder recipeModule(RecipeModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }
  }
}
