package app.di2;

import app.cache.ProgressPresenter;
import app.cache.ProgressView;
import app.api2.ProgressSummaryClient;
import k4.b_2;
import l4.a_2;

public final class CacheClientFactory implements a_2<ProgressPresenter> {
    private final CacheModule module;
    private final a_2<ProgressView> configProvider;
    private final a_2<ProgressSummaryClient> serviceProvider;

    public CacheClientFactory(
            CacheModule module,
            a_2<ProgressView> configProvider,
            a_2<ProgressSummaryClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static CacheClientFactory create(
            CacheModule module,
            a_2<ProgressView> configProvider,
            a_2<ProgressSummaryClient> serviceProvider) {
        return new CacheClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.CacheModule#createClient(app.cache.ProgressView, app.api2.ProgressSummaryClient)}.
     */
    public static ProgressPresenter proxyCreateClient(
            CacheModule instance, ProgressView config, ProgressSummaryClient client) {
        return b_2.c(instance.createClient(config, client));
    }

    @Override
    public ProgressPresenter get() {
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
