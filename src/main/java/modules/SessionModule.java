/*
 * Wraps AppModule.provideApiConfig as a Provider. provideApiConfig, provideSession and
 * provideApiConfiguration all delegate to create.
 */
package modules;

import javax.inject.Provider;

import config.ApiConfig;

/** Provides the event bus ({@link ApiConfig}) from an {@link AppModule}. */
public final class SessionModule {
    private SessionModule() {
    }

    public static Provider<ApiConfig> create(AppModule module) {
        // Each get() returns ApiConfig.getInstance() through the module, so the bus doesn't depend
        // on the module's context.
        return module::provideApiConfig;
    }

    public static Provider<ApiConfig> provideApiConfig(AppModule module) {
        return create(module);
    }

    public static Provider<ApiConfig> provideSession(AppModule module) {
        return create(module);
    }

    public static Provider<ApiConfig> provideApiConfiguration(AppModule module) {
        return create(module);
    }
}
