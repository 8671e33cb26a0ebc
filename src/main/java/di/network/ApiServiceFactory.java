/*
 * Exposes the SignInView held by a NetworkModule as a provider; every get() returns whatever
 * getApi() holds, so all consumers see the same view object that was passed to the module's
 * constructor.
 */
package di.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.signin.SignInView;

public final class ApiServiceFactory implements Provider {
    private final NetworkModule module;

    public ApiServiceFactory(NetworkModule module) {
        this.module = module;
    }

    public static ApiServiceFactory create(NetworkModule module) {
        return new ApiServiceFactory(module);
    }

    public static SignInView provideApiService(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getApi());
    }

    @Override
    public SignInView get() {
        return provideApiService(this.module);
    }
}
