/*
 * Provider that hands out the view stored in SignInModule. Every get returns that same instance,
 * and a null view makes checkNotNullFromProvides throw NullPointerException.
 */
package app.signin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.signin.presenter.SignInView;

public final class SignInViewFactory
        implements Provider<SignInView> {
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
        return Preconditions.checkNotNullFromProvides(instance.getView());
    }

    @Override
    public SignInView get() {
        return proxyProvideView(module);
    }
}
