/*
 * Supplies the SocialSignInView stored in a WorkoutModule. Every get() returns that same instance,
 * and Dagger's checkNotNullFromProvides throws if the module holds null.
 */
package injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.signin2.SocialSignInView;

public final class WorkoutApiProvider implements Provider {
    private final WorkoutModule module;

    public WorkoutApiProvider(WorkoutModule module) {
        this.module = module;
    }

    public static WorkoutApiProvider create(WorkoutModule module) {
        return new WorkoutApiProvider(module);
    }

    public static SocialSignInView provideWorkoutApi(WorkoutModule module) {
        return Preconditions.checkNotNullFromProvides(module.getWorkoutApi());
    }
    @Override
    public SocialSignInView get() {
        return provideWorkoutApi(module);
    }
}
