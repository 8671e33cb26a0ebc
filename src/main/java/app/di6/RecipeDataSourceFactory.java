/*
 * Hands out the RecipeDataSource stored in a RecipeModule as a Provider; each get returns that
 * same instance, and a null one makes every call throw a NullPointerException from
 * checkNotNullFromProvides.
 */
package app.di6;

import app.recipe.RecipeDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RecipeDataSourceFactory implements Provider<RecipeDataSource> {
    private final RecipeModule module;

    public RecipeDataSourceFactory(RecipeModule module) {
        this.module = module;
    }

    public static RecipeDataSourceFactory create(RecipeModule module) {
        return new RecipeDataSourceFactory(module);
    }

    public static RecipeDataSource provideDataSource(RecipeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
    }

    @Override
    public RecipeDataSource get() {
        return provideDataSource(module);
    }
}
