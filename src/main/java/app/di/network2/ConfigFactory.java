/*
 * Provides the ProfileView held by a NetworkModule, returning on every get() the object the module
 * was built with. A null view makes get() throw a NullPointerException through
 * checkNotNullFromProvides.
 */
package app.di.network2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import profile2.ProfileView;

public final class ConfigFactory implements Provider<ProfileView> {
    private final NetworkModule module;

    public ConfigFactory(NetworkModule module) {
        this.module = module;
    }

    public static ConfigFactory create(NetworkModule module) {
        return new ConfigFactory(module);
    }

    public static ProfileView provideConfig(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.getConfig());
    }

    @Override
    public ProfileView get() {
        return provideConfig(module);
    }
}
