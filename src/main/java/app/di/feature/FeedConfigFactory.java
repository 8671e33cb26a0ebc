/*
 * Supplies the WorkoutProgramView held by a FeedModule through a javax.inject Provider. get()
 * delegates to the static provideConfig, which returns the module's stored view and throws
 * NullPointerException if it is null.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.program.workout.WorkoutProgramView;

public final class FeedConfigFactory implements Provider<WorkoutProgramView> {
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
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
