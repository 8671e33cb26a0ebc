package modules;

import javax.inject.Provider;

import okhttp3.Request;

/** Provides a request builder that carries the session's headers, from a {@link NetworkModule2}. */
public final class RequestBuilderModule {
    private RequestBuilderModule() {
    }

    public static Provider<Request.Builder> create(NetworkModule2 module) {
        return module::provideRequestBuilder;
    }

    public static Provider<Request.Builder> provideRequestBuilder(NetworkModule2 module) {
        return create(module);
    }
}
