/*
 * Provides a DeviceConnectView by fetching a DeviceStatusView and a DeleteProgressPhotoClient from
 * two providers and giving both to StoreModule.createClient. No result is held, so each get call
 * makes the module construct a new DeviceConnectPresenter.
 */
package app.di2;

import app.store.DeviceConnectView;
import app.store.DeviceStatusView;
import app.api2.DeleteProgressPhotoClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreClientFactory implements Provider<DeviceConnectView> {
    private final StoreModule module;
    private final Provider<DeviceStatusView> configProvider;
    private final Provider<DeleteProgressPhotoClient> serviceProvider;

    public StoreClientFactory(
            StoreModule module,
            Provider<DeviceStatusView> configProvider,
            Provider<DeleteProgressPhotoClient> serviceProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    public static StoreClientFactory create(
            StoreModule module,
            Provider<DeviceStatusView> configProvider,
            Provider<DeleteProgressPhotoClient> serviceProvider) {
        return new StoreClientFactory(module, configProvider, serviceProvider);
    }

    /**
     * Proxies {@link app.di2.StoreModule#createClient(app.store.DeviceStatusView, app.api2.DeleteProgressPhotoClient)}.
     */
    public static DeviceConnectView proxyCreateClient(
            StoreModule instance, DeviceStatusView config, DeleteProgressPhotoClient client) {
        // If createClient returns null, Dagger's check throws NullPointerException rather than
        // letting null be injected.
        return Preconditions.checkNotNullFromProvides(instance.createClient(config, client));
    }

    @Override
    public DeviceConnectView get() {
        // Because Java evaluates arguments left to right, the status view provider is always
        // queried before the delete client provider.
        return proxyCreateClient(
                module,
                configProvider.get(),
                serviceProvider.get());
    }
}
