/*
 * Exposes the MealConfig held by an ApiModule as a Provider; each get() returns the module's
 * stored config and throws a NullPointerException if it is null.
 */
package app.di.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import meal.MealConfig;

public final class ApiConfigFactory implements Provider<MealConfig> {
    private final ApiModule module;

    public ApiConfigFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiConfigFactory create(ApiModule module) {
        return new ApiConfigFactory(module);
    }

    public static MealConfig provideApiConfig(ApiModule module) {
        return Preconditions.checkNotNullFromProvides(module.getConfig());
    }

    @Override
    public MealConfig get() {
        return provideApiConfig(module);
    }

}
