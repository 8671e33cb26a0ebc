/*
 * Provides the HomeView held by a ServiceModule, returning on each get() the object the module was
 * constructed with, and failing through Dagger's Preconditions if that stored value is null.
 */
package app.injection3;

import home.presenter.HomeView;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Provider<HomeView> {

    private final ServiceModule module;

    public ConfigFactory(ServiceModule module) {
        this.module = module;
    }


    public static ConfigFactory create(ServiceModule module) {
        return new ConfigFactory(module);
    }

    public static HomeView provideConfig(ServiceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public HomeView get() {
        return provideConfig(module);
    }
}
