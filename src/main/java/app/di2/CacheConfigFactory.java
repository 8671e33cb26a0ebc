package app.di2;

import app.cache.ProgressView;
import k4.b_2;
import l4.a_2;

public final class CacheConfigFactory implements a_2<ProgressView> {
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
        return b_2.c(instance.getConfig());
    }

    @Override
    public ProgressView get() {
        return proxyGetConfig(module);
    }
}
