/*
 * Creates a ProgressPhotoView by fetching a ProgressPhotoListView and a ProgressPhotoClient from
 * two providers and passing them to HttpModule.createClient. Because nothing is cached, each get
 * call constructs a new ProgressPhotoPresenter.
 */
package app.di2;

import app.http.ProgressPhotoListView;
import app.http.ProgressPhotoView;
import app.api2.ProgressPhotoClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HttpClientFactory implements Provider<ProgressPhotoView> {
    private final HttpModule module;
    private final Provider<ProgressPhotoListView> configProvider;
    private final Provider<ProgressPhotoClient> serviceProvider;

    public HttpClientFactory(
            HttpModule module,
            Provider<ProgressPhotoListView> configProvider,
            Provider<ProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static HttpClientFactory create(
            HttpModule module,
            Provider<ProgressPhotoListView> configProvider,
            Provider<ProgressPhotoClient> serviceProvider) {
        return new HttpClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.HttpModule#createClient(app.http.ProgressPhotoListView, app.api2.ProgressPhotoClient)}.
     */
    public static ProgressPhotoView proxyCreateClient(
            HttpModule instance, ProgressPhotoListView config, ProgressPhotoClient client) {
        // A null return from createClient is turned into a NullPointerException by Dagger's check
        // before it can be injected anywhere.
        return Preconditions.checkNotNullFromProvides(instance.createClient(config, client));
    }

    @Override
    public ProgressPhotoView get() {
        // Java's left-to-right argument evaluation means the list view provider runs before the
        // photo client provider on every call.
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
