package injection;

import k4.b_2;

import l4.a_2;

import profiledata.SignUpFormView;
import profiledata.SignUpView;

import app.auth.api.SignUpRequest;

public final class ProfileUseCaseProvider implements a_2 {
    private final ProfileModule module;
    private final a_2<SignUpFormView> apiProvider;
    private final a_2<SignUpRequest> requestProvider;

    public ProfileUseCaseProvider(ProfileModule module, a_2<SignUpFormView> apiProvider, a_2<SignUpRequest> requestProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.requestProvider = requestProvider;
    }

    public static ProfileUseCaseProvider create(ProfileModule module, a_2<SignUpFormView> apiProvider, a_2<SignUpRequest> requestProvider) {
        return new ProfileUseCaseProvider(module, apiProvider, requestProvider);
    }

    public static SignUpView provideProfileUseCase(ProfileModule module, SignUpFormView api, SignUpRequest request) {
        return b_2.c(module.createProfileUseCase(api, request));
    }

    @Override
    public SignUpView get() {
        return provideProfileUseCase(module, apiProvider.get(), requestProvider.get());
    }
}
