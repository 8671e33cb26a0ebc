package app.di2;

import app.http.ProgressPhotoListView;
import k4.b_2;
import l4.a_2;

public final class HttpConfigFactory implements a_2<ProgressPhotoListView> {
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
        return b_2.c(instance.getConfig());
    }

    @Override
    public ProgressPhotoListView get() {
        return proxyGetConfig(module);
    }
}
