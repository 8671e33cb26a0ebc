/*
 * Builds a RecipeRepository on each get by getting a RecipeDataSource, then a
 * WorkoutDetailsRequest, from their providers and passing both to RecipeModule.createRepository.
 * Every call yields a new RecipeRepositoryImpl. The data source inside is shared if its provider
 * returns one stored instance, as RecipeDataSourceFactory does. The static helpers allow
 * construction without a factory instance.
 */
package app.di6;

import app.recipe.RecipeDataSource;
import app.recipe.RecipeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import requests.WorkoutDetailsRequest;

@SuppressWarnings("unchecked")
public final class RecipeRepositoryFactory implements Provider<RecipeRepository>{
    private final RecipeModule module;

    private final Provider<RecipeDataSource> dataSourceProvider;

    private final Provider<WorkoutDetailsRequest> apiProvider;

    public RecipeRepositoryFactory(RecipeModule module,
                                   Provider<RecipeDataSource> dataSourceProvider,
                                   Provider<WorkoutDetailsRequest> apiProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.apiProvider = apiProvider;
    }

    public static RecipeRepositoryFactory create(RecipeModule module,
                                                  Provider<RecipeDataSource> dataSourceProvider,
                                                  Provider<WorkoutDetailsRequest> apiProvider) {
        return new RecipeRepositoryFactory(module, dataSourceProvider, apiProvider);
    }

    public static RecipeRepository provideRecipeRepository(RecipeModule instance,
                                                               RecipeDataSource dataSource,
                                                               WorkoutDetailsRequest api) {
        // checkNotNullFromProvides throws a NullPointerException if createRepository returns null.
        return Preconditions.checkNotNullFromProvides(instance.createRepository(dataSource, api));
    }

    @Override
    public RecipeRepository get() {
        // The data source provider is called before the request provider, following argument
        // order.
        return provideRecipeRepository(module, dataSourceProvider.get(), apiProvider.get());
    }
}
