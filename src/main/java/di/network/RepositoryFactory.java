/*
 * Produces SignInActions by fetching a SignInView and a SignInApiClient from their providers and
 * passing them to NetworkModule.provideRepository. The factory keeps no result of its own and the
 * module builds a new presenter on each call, so every get() yields a fresh instance.
 */
package di.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.signin.SignInActions;
import app.signin.SignInView;
import app.signin.api.SignInApiClient;

public final class RepositoryFactory implements Provider {
    private final NetworkModule module;

    private final Provider<SignInView> apiProvider;

    private final Provider<SignInApiClient> clientProvider;

    public RepositoryFactory(NetworkModule module, Provider<SignInView> apiProvider, Provider<SignInApiClient> clientProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    public static RepositoryFactory create(NetworkModule module, Provider<SignInView> apiProvider, Provider<SignInApiClient> clientProvider) {
        return new RepositoryFactory(module, apiProvider, clientProvider);
    }

    /**
     * A null return from the module is turned into a NullPointerException by
     * checkNotNullFromProvides instead of being injected.
     */
    public static SignInActions provideRepository(NetworkModule instance, SignInView api, SignInApiClient client) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(api, client));
    }

    @Override
    public SignInActions get() {
        return provideRepository(this.module, this.apiProvider.get(), this.clientProvider.get());
    }
}
