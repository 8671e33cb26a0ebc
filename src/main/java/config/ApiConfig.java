package config;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the network clients and screens post and receive their events through one instance of it.
 */
public class ApiConfig extends EventBus {
    private static ApiConfig instance = new ApiConfig();

    public static ApiConfig getInstance() {
        return instance;
    }

    public static ApiConfig getDefault() {
        return instance;
    }
}
