package app.di.feature;

import app.program.workout.WorkoutProgramPresenter;
import app.program.workout.WorkoutProgramView;
import program.ActivatedProgramApi;

public final class FeedServiceFactory implements l4.a_2 {
  private final FeedModule module;

  private final l4.a_2<WorkoutProgramView> configProvider;

  private final l4.a_2<ActivatedProgramApi> requestExecutorProvider;

  public FeedServiceFactory(
      FeedModule module,
      l4.a_2<WorkoutProgramView> configProvider,
      l4.a_2<ActivatedProgramApi> requestExecutorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public WorkoutProgramPresenter get() {
    return provideService(module, configProvider.get(), requestExecutorProvider.get());
  }

  public static FeedServiceFactory create(
      FeedModule module,
      l4.a_2<WorkoutProgramView> configProvider,
      l4.a_2<ActivatedProgramApi> requestExecutorProvider) {
    return new FeedServiceFactory(module, configProvider, requestExecutorProvider);
  }

  public static WorkoutProgramPresenter provideService(
      FeedModule module, WorkoutProgramView config, ActivatedProgramApi requestExecutor) {
    return k4.b_2.c(module.createService(config, requestExecutor));
  }
}
