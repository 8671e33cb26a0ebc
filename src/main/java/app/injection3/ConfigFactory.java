package app.injection3;

import home.presenter.HomeView;

import k4.b_2;
import l4.a_2;

public final class ConfigFactory implements a_2<HomeView> {

    private final ServiceModule module;

    public ConfigFactory(ServiceModule module) {
        this.module = module;
    }


    public static ConfigFactory create(ServiceModule module) {
        return new ConfigFactory(module);
    }

    public static HomeView provideConfig(ServiceModule instance) {
        return b_2.c(instance.getConfig());
    }

    @Override
    public HomeView get() {
        return provideConfig(module);
    }
}
