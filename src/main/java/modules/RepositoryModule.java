/*
 * Gives a Provider that builds the main screen's SessionRepository through
 * NetworkModule.provideRepository.
 */
package modules;

import com.google.gson.Gson;

import javax.inject.Provider;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import session.SessionRepository;

/** Provides the main screen's user repository from its {@link NetworkModule}. */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static Provider<SessionRepository> provideRepository(NetworkModule module, Provider<Gson> gson,
            Provider<OkHttpClient> client, Provider<Request.Builder> requestBuilder, Provider<ApiConfig> apiConfig) {
        // The four dependencies are pulled when get() runs, in the order Gson, client, request
        // builder, ApiConfig. A new repository is made on each call.
        return () -> module.provideRepository(gson.get(), client.get(), requestBuilder.get(), apiConfig.get());
    }
}
