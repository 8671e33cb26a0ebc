/*
 * Produces a WorkoutProgramPresenter by taking a view from one provider and an ActivatedProgramApi
 * from another, then passing both to FeedModule.createService. Wired with FeedConfigFactory and
 * FeedRequestFactory as those providers, each get() builds a new presenter around the module's
 * stored view and a newly requested API.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.program.workout.WorkoutProgramPresenter;
import app.program.workout.WorkoutProgramView;
import program.ActivatedProgramApi;

public final class FeedServiceFactory implements Provider<WorkoutProgramPresenter> {
  private final FeedModule module;

  private final Provider<WorkoutProgramView> configProvider;

  private final Provider<ActivatedProgramApi> requestExecutorProvider;

  public FeedServiceFactory(
      FeedModule module,
      Provider<WorkoutProgramView> configProvider,
      Provider<ActivatedProgramApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public WorkoutProgramPresenter get() {
    // Java evaluates these arguments left to right, so on every call the view provider is asked
    // before the API provider. A null presenter from the module makes provideService throw
    // NullPointerException.
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static FeedServiceFactory create(
      FeedModule module,
      Provider<WorkoutProgramView> configProvider,
      Provider<ActivatedProgramApi> requestExecutorProvider) {
    return new FeedServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static WorkoutProgramPresenter provideService(
      FeedModule module, WorkoutProgramView config, ActivatedProgramApi requestExecutor) {
    return Preconditions.checkNotNullFromProvides(module.createService(config, requestExecutor));
  }
}
