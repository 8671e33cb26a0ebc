/*
 * Wraps NetworkModule2.provideOkHttpClient as a Provider. provideOkHttp and provideOkHttpClient
 * both delegate to create.
 */
package modules;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** Provides the app's OkHttpClient from a {@link NetworkModule2}. */
public final class OkHttpModule {
    private OkHttpModule() {
    }

    public static Provider<OkHttpClient> create(NetworkModule2 module) {
        // The client is kept in a static field, so get() returns the same OkHttpClient from every
        // NetworkModule2.
        return module::provideOkHttpClient;
    }

    public static Provider<OkHttpClient> provideOkHttp(NetworkModule2 module) {
        return create(module);
    }

    public static Provider<OkHttpClient> provideOkHttpClient(NetworkModule2 module) {
        return create(module);
    }
}
