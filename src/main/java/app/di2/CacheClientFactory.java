/*
 * Supplies a ProgressPresenter by taking a ProgressView and a ProgressSummaryClient from two
 * providers and passing them to CacheModule.createClient. The result is not stored, so every get
 * call yields a newly constructed presenter.
 */
package app.di2;

import app.cache.ProgressPresenter;
import app.cache.ProgressView;
import app.api2.ProgressSummaryClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheClientFactory implements Provider<ProgressPresenter> {
    private final CacheModule module;
    private final Provider<ProgressView> configProvider;
    private final Provider<ProgressSummaryClient> serviceProvider;

    public CacheClientFactory(
            CacheModule module,
            Provider<ProgressView> configProvider,
            Provider<ProgressSummaryClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static CacheClientFactory create(
            CacheModule module,
            Provider<ProgressView> configProvider,
            Provider<ProgressSummaryClient> serviceProvider) {
        return new CacheClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.CacheModule#createClient(app.cache.ProgressView, app.api2.ProgressSummaryClient)}.
     */
    public static ProgressPresenter proxyCreateClient(
            CacheModule instance, ProgressView config, ProgressSummaryClient client) {
        // If the module returns null, Dagger's check throws NullPointerException instead of
        // handing null to the injection site.
        return Preconditions.checkNotNullFromProvides(instance.createClient(config, client));
    }

    @Override
    public ProgressPresenter get() {
        // The view provider is called before the summary client provider, because Java evaluates
        // arguments left to right.
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
