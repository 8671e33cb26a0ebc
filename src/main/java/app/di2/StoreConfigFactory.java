/*
 * Turns the DeviceStatusView stored in a StoreModule into a Provider. Every get call returns that
 * same field, and when it is null Dagger's check throws NullPointerException.
 */
package app.di2;

import app.store.DeviceStatusView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreConfigFactory implements Provider<DeviceStatusView> {
    private final StoreModule module;

    public StoreConfigFactory(StoreModule module) {
        this.module = module;
    }

    public static StoreConfigFactory create(StoreModule module) {
        return new StoreConfigFactory(module);
    }

    /**
     * Proxies {@link app.di2.StoreModule#getConfig()}.
     */
    public static DeviceStatusView proxyGetConfig(StoreModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public DeviceStatusView get() {
        return proxyGetConfig(module);
    }
}
