package modules;

import javax.inject.Provider;

import profile.ProfileScreen;

/** Provides the main screen from its {@link NetworkModule}. */
public final class ServiceModule {
    private ServiceModule() {
    }

    public static Provider<ProfileScreen> provideService(NetworkModule module) {
        return module::provideService;
    }
}
