/*
 * Exposes the PhotoView stored in an AuthModule as a Provider. Every get call returns that same
 * module field, and Dagger's check throws NullPointerException when the field is null.
 */
package app.di2;

import app.auth.PhotoView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthConfigFactory implements Provider<PhotoView> {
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
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public PhotoView get() {
        return proxyGetConfig(module);
    }
}
