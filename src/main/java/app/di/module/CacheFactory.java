/*
 * Returns the ForgottenPasswordCallback held by a ServiceModule each time get is called, rejecting
 * null. create and provideCache offer the same without calling the constructor.
 */
package app.di.module;

import forgottenpassword.presenter.ForgottenPasswordCallback;

public final class CacheFactory implements javax.inject.Provider<ForgottenPasswordCallback> {
    private final ServiceModule module;

    public CacheFactory(ServiceModule module) {
        this.module = module;
    }

    public static CacheFactory create(ServiceModule module) {
        return new CacheFactory(module);
    }

    public static ForgottenPasswordCallback provideCache(ServiceModule module) {
        // Returns the instance given to the module's constructor, the same one on every call, and
        // throws if it is null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCache());
    }

    @Override
    public ForgottenPasswordCallback get() {
        return provideCache(module);
    }
}
