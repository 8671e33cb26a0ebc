/*
 * Builds a SignUpRequest on demand through a ProfileModule, using four injected dependency
 * providers. get() takes a current value from each provider and passes them to the static
 * provideProfileRequest. That method calls module.createProfileRequest and rejects a null result.
 * Nothing is cached, so every get() returns a newly constructed request.
 */
package injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import app.auth.api.SignUpRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileRequestProvider implements Provider {
    private final ProfileModule module;
    /**
     * The dependency values are requested only when get() runs, not when this provider is built.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Request.Builder> builderProvider;
    private final Provider<ApiConfig> listenerProvider;

    public ProfileRequestProvider(ProfileModule module,
                                  Provider<Gson> gsonProvider,
                                  Provider<OkHttpClient> clientProvider,
                                  Provider<Request.Builder> builderProvider,
                                  Provider<ApiConfig> listenerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
        this.listenerProvider = listenerProvider;
    }

    public static ProfileRequestProvider create(ProfileModule module,
                                                Provider<Gson> gsonProvider,
                                                Provider<OkHttpClient> clientProvider,
                                                Provider<Request.Builder> builderProvider,
                                                Provider<ApiConfig> listenerProvider) {
        return new ProfileRequestProvider(module, gsonProvider, clientProvider,
                builderProvider, listenerProvider);
    }

    /**
     * Static, so a request can be built from plain arguments without a provider instance. Dagger's
     * null check throws if the module returns null.
     */
    public static SignUpRequest provideProfileRequest(ProfileModule module, Gson gson, OkHttpClient client,
                                                      Request.Builder builder, ApiConfig listener) {
        return Preconditions.checkNotNullFromProvides(module.createProfileRequest(gson, client, builder, listener));
    }

    @Override
    public SignUpRequest get() {
        // Values are fetched in the order gson, client, builder, config, which matches the
        // parameter order of createProfileRequest.
        return provideProfileRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(),
                listenerProvider.get());
    }
}
