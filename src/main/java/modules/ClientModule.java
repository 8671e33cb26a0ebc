/*
 * Wraps AppModule.providePreferenceStore as a javax.inject Provider. providePreferenceStore,
 * providePreferences and provideClient all delegate to create, so they return equivalent
 * providers.
 */
package modules;

import android.content.Context;

import javax.inject.Provider;

import app.storage.PreferenceStore;

/** Provides the app's preferences from an {@link AppModule}. */
public final class ClientModule {
    private ClientModule() {
    }

    public static Provider<PreferenceStore> create(AppModule module, Provider<Context> context) {
        // The context is fetched and a new store is built on every get(), not when the Provider is
        // made. Nothing is cached here.
        return () -> module.providePreferenceStore(context.get());
    }

    public static Provider<PreferenceStore> providePreferenceStore(AppModule module, Provider<Context> context) {
        return create(module, context);
    }

    public static Provider<PreferenceStore> providePreferences(AppModule module, Provider<Context> context) {
        return create(module, context);
    }

    public static Provider<PreferenceStore> provideClient(AppModule module, Provider<Context> context) {
        return create(module, context);
    }
}
