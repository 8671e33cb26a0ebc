/*
 * Builds the sign-in presenter from a WorkoutModule plus providers for the SocialSignInView and
 * the SignInRequest. get() resolves both inputs and then calls the module through the static
 * provideWorkoutUseCase, which rejects a null result.
 */
package injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.api.SignInRequest;

import app.signin2.SocialSignInPresenter;
import app.signin2.SocialSignInView;

public final class WorkoutUseCaseProvider implements Provider {
    private final WorkoutModule module;
    private final Provider<SocialSignInView> apiProvider;
    private final Provider<SignInRequest> requestProvider;

    public WorkoutUseCaseProvider(WorkoutModule module, Provider<SocialSignInView> apiProvider, Provider<SignInRequest> requestProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
    }

    public static WorkoutUseCaseProvider create(WorkoutModule module, Provider<SocialSignInView> apiProvider, Provider<SignInRequest> requestProvider) {
        return new WorkoutUseCaseProvider(module, apiProvider, requestProvider);
    }

    public static SocialSignInPresenter provideWorkoutUseCase(WorkoutModule module, SocialSignInView api, SignInRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createWorkoutUseCase(api, request));
    }

    @Override
    public SocialSignInPresenter get() {
        // Both providers are consulted on every call and the module creates a new presenter each
        // time, so repeated get() calls never share a presenter.
        return provideWorkoutUseCase(module, apiProvider.get(), requestProvider.get());
    }
}
