/*
 * Provider for the sign-in presenter. get resolves a view and an API client from their providers,
 * then passes both to SignInModule.createPresenter, which makes a new presenter on each call.
 */
package app.signin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.api.WhiteLabelApiClient;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;

public final class SignInPresenterFactory
        implements Provider<SignInPresenter> {
    private final SignInModule module;
    private final Provider<SignInView> viewProvider;
    private final Provider<WhiteLabelApiClient> apiProvider;

    public SignInPresenterFactory(
            SignInModule module, Provider<SignInView> viewProvider, Provider<WhiteLabelApiClient> apiProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    public static SignInPresenterFactory create(
            SignInModule module, Provider<SignInView> viewProvider, Provider<WhiteLabelApiClient> apiProvider) {
        return new SignInPresenterFactory(module, viewProvider, apiProvider);
    }

    public static SignInPresenter proxyProvidePresenter(
            SignInModule instance, SignInView signInView, WhiteLabelApiClient whiteLabelApiClient) {
        // A null result from createPresenter becomes a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(signInView, whiteLabelApiClient));
    }

    @Override
    public SignInPresenter get() {
        // The view is fetched before the API client. Whether each presenter gets a fresh client
        // depends on apiProvider; SignInApiFactory, for example, builds a new one every time.
        return proxyProvidePresenter(module, viewProvider.get(), apiProvider.get());
    }

}
