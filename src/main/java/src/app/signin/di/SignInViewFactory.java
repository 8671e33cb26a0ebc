package app.signin.di;

import app.signin.presenter.SignInView;

public final class SignInViewFactory
        implements l4.a_2<SignInView> {
    private final SignInModule module;

    public SignInViewFactory(
            SignInModule module) {
        this.module = module;
    }

    public static SignInViewFactory create(SignInModule module) {
        return new SignInViewFactory(module);
    }

    public static SignInView proxyProvideView(
            SignInModule instance) {
        return k4.b_2.c(instance.getView());
    }

    @Override
    public SignInView get() {
        return proxyProvideView(module);
    }
}
