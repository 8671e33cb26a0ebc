package app.di2;

import app.store.DeviceConnectView;
import app.store.DeviceStatusView;
import app.api2.DeleteProgressPhotoClient;
import k4.b_2;
import l4.a_2;

public final class StoreClientFactory implements a_2<DeviceConnectView> {
    private final StoreModule module;
    private final a_2<DeviceStatusView> configProvider;
    private final a_2<DeleteProgressPhotoClient> serviceProvider;

    public StoreClientFactory(
            StoreModule module,
            a_2<DeviceStatusView> configProvider,
            a_2<DeleteProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static StoreClientFactory create(
            StoreModule module,
            a_2<DeviceStatusView> configProvider,
            a_2<DeleteProgressPhotoClient> serviceProvider) {
        return new StoreClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.StoreModule#createClient(app.store.DeviceStatusView, app.api2.DeleteProgressPhotoClient)}.
     */
    public static DeviceConnectView proxyCreateClient(
            StoreModule instance, DeviceStatusView config, DeleteProgressPhotoClient client) {
        return b_2.c(instance.createClient(config, client));
    }

    @Override
    public DeviceConnectView get() {
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
