/*
 * Returns the cache store held by an AltServiceModule each time get is called, rejecting null. The
 * static create and provideCache do the same work without an instance.
 */
package app.di.module;

import resetpassword.AltCacheStore;

public final class AltCacheFactory implements javax.inject.Provider<AltCacheStore> {
    private final AltServiceModule module;

    public AltCacheFactory(AltServiceModule module) {
        this.module = module;
    }

    public static AltCacheFactory create(AltServiceModule module) {
        return new AltCacheFactory(module);
    }

    public static AltCacheStore provideCache(AltServiceModule module) {
        // Throws if the module was built with a null store.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getCache());
    }

    @Override
    public AltCacheStore get() {
        return provideCache(module);
    }
}
