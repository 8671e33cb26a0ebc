/*
 * Produces an AltCacheService by chaining two providers. get pulls a cache store and a
 * ResetPasswordRequest, and provideService hands both to the module's createService, rejecting a
 * null result. AltCacheFactory and AltApiClientFactory yield exactly these input types, so they
 * can serve as the two providers.
 */
package app.di.module;

import app.network.forgotpassword.ResetPasswordRequest;
import resetpassword.AltCacheService;
import resetpassword.AltCacheStore;

public final class AltServiceProviderFactory implements javax.inject.Provider<AltCacheService> {
    private final AltServiceModule module;
    private final javax.inject.Provider<AltCacheStore> cacheProvider;
    private final javax.inject.Provider<ResetPasswordRequest> apiClientProvider;

    public AltServiceProviderFactory(AltServiceModule module, javax.inject.Provider<AltCacheStore> cacheProvider, javax.inject.Provider<ResetPasswordRequest> apiClientProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static AltServiceProviderFactory create(AltServiceModule module, javax.inject.Provider<AltCacheStore> cacheProvider, javax.inject.Provider<ResetPasswordRequest> apiClientProvider) {
        return new AltServiceProviderFactory(module, cacheProvider, apiClientProvider);
    }


    public static AltCacheService provideService(AltServiceModule module, AltCacheStore cache, ResetPasswordRequest apiClient) {
        // Throws if createService returns null, so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(cache, apiClient));
    }

    @Override
    public AltCacheService get() {
        // The store is fetched before the client. Each call builds a new service.
        return provideService(module, cacheProvider.get(), apiClientProvider.get());
    }
}
