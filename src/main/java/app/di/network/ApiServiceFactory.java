/*
 * Provides a MealCallback by pulling a MealConfig and a MealDetailRequest from its two providers
 * and passing them to ApiModule.provideApiService.
 */
package app.di.network;

import app.meal.api.MealDetailRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import meal.MealCallback;
import meal.MealConfig;

public final class ApiServiceFactory implements Provider<MealCallback> {
    private final ApiModule module;
    private final Provider<MealConfig> configProvider;

    private final Provider<MealDetailRequest> clientProvider;

    public ApiServiceFactory(ApiModule module, Provider<MealConfig> configProvider, Provider<MealDetailRequest> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static ApiServiceFactory create(ApiModule module, Provider<MealConfig> configProvider, Provider<MealDetailRequest> clientProvider) {
        return new ApiServiceFactory(module, configProvider, clientProvider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException.
     */
    public static MealCallback provideApiService(ApiModule module, MealConfig session, MealDetailRequest client) {
        return Preconditions.checkNotNullFromProvides(module.provideApiService(session, client));
    }

    /**
     * The config is fetched before the client, and both are fetched anew on every call, so each
     * result is a new MealCallbackImpl.
     */
    @Override
    public MealCallback get() {
        return provideApiService(module, configProvider.get(), clientProvider.get());
    }
}
