/*
 * Turns an AppModule's stored context into a Provider. Both provide methods just call create.
 */
package modules;

import android.content.Context;

import javax.inject.Provider;

/** Provides the screen's context from an {@link AppModule}. */
public final class ContextModule {
    private ContextModule() {
    }

    public static Provider<Context> create(AppModule module) {
        // Each get() returns the context the AppModule was constructed with.
        return module::provideContext;
    }

    public static Provider<Context> provideContext(AppModule module) {
        return create(module);
    }

    public static Provider<Context> provideApplicationContext(AppModule module) {
        return create(module);
    }
}
