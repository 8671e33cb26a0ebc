package app.di.feature;

import app.program.workout.WorkoutProgramView;

public final class FeedConfigFactory implements l4.a_2 {
  private final FeedModule module;

  public FeedConfigFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public WorkoutProgramView get() {
    return provideConfig(module);
  }

  public static FeedConfigFactory create(FeedModule module) {
    return new FeedConfigFactory(module);
  }

  public static WorkoutProgramView provideConfig(FeedModule module) {
    return k4.b_2.c(module.getConfig());
  }
}
