package app.di2;

import app.http.ProgressPhotoListView;
import app.http.ProgressPhotoView;
import app.api2.ProgressPhotoClient;
import k4.b_2;
import l4.a_2;

public final class HttpClientFactory implements a_2<ProgressPhotoView> {
    private final HttpModule module;
    private final a_2<ProgressPhotoListView> configProvider;
    private final a_2<ProgressPhotoClient> serviceProvider;

    public HttpClientFactory(
            HttpModule module,
            a_2<ProgressPhotoListView> configProvider,
            a_2<ProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static HttpClientFactory create(
            HttpModule module,
            a_2<ProgressPhotoListView> configProvider,
            a_2<ProgressPhotoClient> serviceProvider) {
        return new HttpClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.HttpModule#createClient(app.http.ProgressPhotoListView, app.api2.ProgressPhotoClient)}.
     */
    public static ProgressPhotoView proxyCreateClient(
            HttpModule instance, ProgressPhotoListView config, ProgressPhotoClient client) {
        return b_2.c(instance.createClient(config, client));
    }

    @Override
    public ProgressPhotoView get() {
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
