package injection;

import k4.b_2;

import l4.a_2;

import app.auth.api.SignInRequest;

import app.signin2.SocialSignInPresenter;
import app.signin2.SocialSignInView;

public final class WorkoutUseCaseProvider implements a_2 {
    private final WorkoutModule module;
    private final a_2<SocialSignInView> apiProvider;
    private final a_2<SignInRequest> requestProvider;

    public WorkoutUseCaseProvider(WorkoutModule module, a_2<SocialSignInView> apiProvider, a_2<SignInRequest> requestProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
    }

    public static WorkoutUseCaseProvider create(WorkoutModule module, a_2<SocialSignInView> apiProvider, a_2<SignInRequest> requestProvider) {
        return new WorkoutUseCaseProvider(module, apiProvider, requestProvider);
    }

    public static SocialSignInPresenter provideWorkoutUseCase(WorkoutModule module, SocialSignInView api, SignInRequest request) {
        return b_2.c(module.createWorkoutUseCase(api, request));
    }

    @Override
    public SocialSignInPresenter get() {
        return provideWorkoutUseCase(module, apiProvider.get(), requestProvider.get());
    }
}
