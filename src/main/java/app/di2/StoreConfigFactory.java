package app.di2;

import app.store.DeviceStatusView;
import k4.b_2;
import l4.a_2;

public final class StoreConfigFactory implements a_2<DeviceStatusView> {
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
        return b_2.c(instance.getConfig());
    }

    @Override
    public DeviceStatusView get() {
        return proxyGetConfig(module);
    }
}
