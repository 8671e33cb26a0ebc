/*
 * Produces a ForgottenPasswordView by chaining two providers. get pulls a
 * ForgottenPasswordCallback and a ForgotPasswordRequest, and provideService passes both to the
 * module's createService, rejecting a null result. CacheFactory yields exactly the callback type,
 * so it can serve as the first provider.
 */
package app.di.module;

import forgottenpassword.presenter.ForgottenPasswordCallback;
import forgottenpassword.presenter.ForgottenPasswordView;
import app.network.forgotpassword.ForgotPasswordRequest;

public final class ServiceProviderFactory implements javax.inject.Provider<ForgottenPasswordView> {
    private final ServiceModule module;
    private final javax.inject.Provider<ForgottenPasswordCallback> cacheProvider;
    private final javax.inject.Provider<ForgotPasswordRequest> apiClientProvider;

    public ServiceProviderFactory(ServiceModule module, javax.inject.Provider<ForgottenPasswordCallback> cacheProvider, javax.inject.Provider<ForgotPasswordRequest> apiClientProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static ServiceProviderFactory create(ServiceModule module, javax.inject.Provider<ForgottenPasswordCallback> cacheProvider, javax.inject.Provider<ForgotPasswordRequest> apiClientProvider) {
        return new ServiceProviderFactory(module, cacheProvider, apiClientProvider);
    }


    public static ForgottenPasswordView provideService(ServiceModule module, ForgottenPasswordCallback cache, ForgotPasswordRequest apiClient) {
        // Throws if createService returns null, so callers always receive a view.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(cache, apiClient));
    }

    @Override
    public ForgottenPasswordView get() {
        // The callback is fetched before the request. Each call builds a new presenter.
        return provideService(module, cacheProvider.get(), apiClientProvider.get());
    }
}
