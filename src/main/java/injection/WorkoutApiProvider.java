package injection;

import k4.b_2;

import l4.a_2;

import app.signin2.SocialSignInView;

public final class WorkoutApiProvider implements a_2 {
    private final WorkoutModule module;

    public WorkoutApiProvider(WorkoutModule module) {
        this.module = module;
    }

    public static WorkoutApiProvider create(WorkoutModule module) {
        return new WorkoutApiProvider(module);
    }

    public static SocialSignInView provideWorkoutApi(WorkoutModule module) {
        return b_2.c(module.getWorkoutApi());
    }
    @Override
    public SocialSignInView get() {
        return provideWorkoutApi(module);
    }
}
