package us.obvetra.app.welcome.ui.activities;

import app.signin.presenter.SignInPresenter;

/** Injects the welcome screen's presenter (generated-injector style, as the welcome component calls it). */
public final class WelcomeActivityMembersInjector {
    private WelcomeActivityMembersInjector() {
    }

    public static void injectPresenter(WelcomeActivity instance, SignInPresenter presenter) {
        instance.presenter = presenter;
    }
}
