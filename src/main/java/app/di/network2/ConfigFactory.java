package app.di.network2;

import profile2.ProfileView;

public final class ConfigFactory implements l4.a_2 {
    private final NetworkModule module;

    public ConfigFactory(NetworkModule module) {
        this.module = module;
    }

    public static ConfigFactory create(NetworkModule module) {
        return new ConfigFactory(module);
    }

    public static ProfileView provideConfig(NetworkModule module) {
        return k4.b_2.c(module.getConfig());
    }

    @Override
    public ProfileView get() {
        return provideConfig(module);
    }
}
