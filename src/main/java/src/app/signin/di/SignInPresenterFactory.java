package app.signin.di;

import app.api.WhiteLabelApiClient;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInView;

public final class SignInPresenterFactory
        implements l4.a_2<SignInPresenter> {
    private final SignInModule module;
    private final l4.a_2<SignInView> viewProvider;
    private final l4.a_2<WhiteLabelApiClient> apiProvider;

    public SignInPresenterFactory(
            SignInModule module, l4.a_2<SignInView> viewProvider, l4.a_2<WhiteLabelApiClient> apiProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    public static SignInPresenterFactory create(
            SignInModule module, l4.a_2<SignInView> viewProvider, l4.a_2<WhiteLabelApiClient> apiProvider) {
        return new SignInPresenterFactory(module, viewProvider, apiProvider);
    }

    public static SignInPresenter proxyProvidePresenter(
            SignInModule instance, SignInView signInView, WhiteLabelApiClient whiteLabelApiClient) {
        return k4.b_2.c(instance.createPresenter(signInView, whiteLabelApiClient));
    }

    @Override
    public SignInPresenter get() {
        return proxyProvidePresenter(module, viewProvider.get(), apiProvider.get());
    }

}
