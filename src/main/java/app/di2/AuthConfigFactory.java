package app.di2;

import app.auth.PhotoView;
import k4.b_2;
import l4.a_2;

public final class AuthConfigFactory implements a_2<PhotoView> {
    private final AuthModule module;

    public AuthConfigFactory(AuthModule module) {
        this.module = module;
    }

    public static AuthConfigFactory create(AuthModule module) {
        return new AuthConfigFactory(module);
    }

    /**
     * Proxies {@link app.di2.AuthModule#getConfig()}.
     */
    public static PhotoView proxyGetConfig(AuthModule instance) {
        return b_2.c(instance.getConfig());
    }

    @Override
    public PhotoView get() {
        return proxyGetConfig(module);
    }
}
