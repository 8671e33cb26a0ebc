/*
 * Wraps a CacheModule so its stored ProgressView can be injected. Each get call returns the same
 * field, and a null field causes a NullPointerException through Dagger's check.
 */
package app.di2;

import app.cache.ProgressView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheConfigFactory implements Provider<ProgressView> {
    private final CacheModule module;

    public CacheConfigFactory(CacheModule module) {
        this.module = module;
    }

    public static CacheConfigFactory create(CacheModule module) {
        return new CacheConfigFactory(module);
    }

    /**
     * Proxies {@link app.di2.CacheModule#getConfig()}.
     */
    public static ProgressView proxyGetConfig(CacheModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public ProgressView get() {
        return proxyGetConfig(module);
    }
}
