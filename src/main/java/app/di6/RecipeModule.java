/*
 * Holds the recipe data source given at construction and builds what the recipe factories ask for:
 * a new WorkoutDetailsRequest from Gson, client, request builder and config, and a new
 * RecipeRepositoryImpl joining a data source with that request.
 */
package app.di6;

import app.recipe.RecipeDataSource;
import app.recipe.RecipeRepository;
import app.recipe.RecipeRepositoryImpl;

import config.ApiConfig;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutDetailsRequest;

public class RecipeModule {

    private RecipeDataSource dataSource;

    public RecipeModule(RecipeDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Builds from the dataSource argument rather than the field; RecipeRepositoryFactory fills it
     * from its data source provider.
     */
    RecipeRepository createRepository(RecipeDataSource dataSource,
                                      WorkoutDetailsRequest api) {
        return new RecipeRepositoryImpl(dataSource, api);
    }

    WorkoutDetailsRequest provideRecipeApi(Gson gson,
                                           OkHttpClient client,
                                           Request.Builder requestBuilder,
                                           ApiConfig apiConfig) {
        return new WorkoutDetailsRequest(gson, client, requestBuilder, apiConfig);
    }

    RecipeDataSource provideDataSource() {
        return dataSource;
    }
}
