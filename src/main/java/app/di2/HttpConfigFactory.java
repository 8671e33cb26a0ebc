/*
 * Makes the ProgressPhotoListView stored in an HttpModule injectable. Each get call returns that
 * same field, and Dagger's check throws NullPointerException if the field is null.
 */
package app.di2;

import app.http.ProgressPhotoListView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HttpConfigFactory implements Provider<ProgressPhotoListView> {
    private final HttpModule module;

    public HttpConfigFactory(HttpModule module) {
        this.module = module;
    }

    public static HttpConfigFactory create(HttpModule module) {
        return new HttpConfigFactory(module);
    }

    /**
     * Proxies {@link app.di2.HttpModule#getConfig()}.
     */
    public static ProgressPhotoListView proxyGetConfig(HttpModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public ProgressPhotoListView get() {
        return proxyGetConfig(module);
    }
}
