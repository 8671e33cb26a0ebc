/*
 * Builds the sign-up presenter, typed as SignUpView, from a ProfileModule plus providers for the
 * form view and the sign-up request. get() resolves both inputs and then calls the module through
 * the static provideProfileUseCase, which rejects a null result.
 */
package injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import profiledata.SignUpFormView;
import profiledata.SignUpView;

import app.auth.api.SignUpRequest;

public final class ProfileUseCaseProvider implements Provider {
    private final ProfileModule module;
    private final Provider<SignUpFormView> apiProvider;
    private final Provider<SignUpRequest> requestProvider;

    public ProfileUseCaseProvider(ProfileModule module, Provider<SignUpFormView> apiProvider, Provider<SignUpRequest> requestProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
    }

    public static ProfileUseCaseProvider create(ProfileModule module, Provider<SignUpFormView> apiProvider, Provider<SignUpRequest> requestProvider) {
        return new ProfileUseCaseProvider(module, apiProvider, requestProvider);
    }

    public static SignUpView provideProfileUseCase(ProfileModule module, SignUpFormView api, SignUpRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createProfileUseCase(api, request));
    }

    @Override
    public SignUpView get() {
        // Both providers are consulted on every call and the module makes a new presenter each
        // time, so repeated get() calls never share a presenter.
        return provideProfileUseCase(module, apiProvider.get(), requestProvider.get());
    }
}
