package app.di.module;

import app.network.forgotpassword.ResetPasswordRequest;
import resetpassword.AltCacheService;
import resetpassword.AltCacheStore;

public final class AltServiceProviderFactory implements inject.Provider {
    private final AltServiceModule module;
    private final inject.Provider<AltCacheStore> cacheProvider;
    private final inject.Provider<ResetPasswordRequest> apiClientProvider;

    public AltServiceProviderFactory(AltServiceModule module, inject.Provider<AltCacheStore> cacheProvider, inject.Provider<ResetPasswordRequest> apiClientProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static AltServiceProviderFactory create(AltServiceModule module, inject.Provider<AltCacheStore> cacheProvider, inject.Provider<ResetPasswordRequest> apiClientProvider) {
        return new AltServiceProviderFactory(module, cacheProvider, apiClientProvider);
    }


    public static AltCacheService provideService(AltServiceModule module, AltCacheStore cache, ResetPasswordRequest apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(cache, apiClient));
    }

    @Override
    public AltCacheService get() {
        return provideService(module, cacheProvider.get(), apiClientProvider.get());
    }
}
