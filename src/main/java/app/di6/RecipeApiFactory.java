/*
 * Supplies WorkoutDetailsRequest objects for injection through RecipeModule.provideRecipeApi,
 * feeding it a Gson, an OkHttpClient, a Request.Builder and an ApiConfig taken from providers.
 * Every get asks all four providers again and, because the module builds with new, returns a
 * distinct request object. Whether the networking parts are shared depends on those providers. The
 * static create and provideRecipeApi methods build the factory or the object without an existing
 * instance.
 */
package app.di6;

import config.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.WorkoutDetailsRequest;

@SuppressWarnings("unchecked")
public final class RecipeApiFactory implements Provider<WorkoutDetailsRequest> {
    private final RecipeModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Request.Builder> requestBuilderProvider;

    private final Provider<ApiConfig> configProvider;

    public RecipeApiFactory(RecipeModule module,
                               Provider<Gson> gsonProvider,
                               Provider<OkHttpClient> clientProvider,
                               Provider<Request.Builder> requestBuilderProvider,
                               Provider<ApiConfig> configProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }

    public static RecipeApiFactory create(RecipeModule module,
                                              Provider<Gson> workoutsUseCaseProvider,
                                              Provider<OkHttpClient> clientProvider,
                                              Provider<Request.Builder> requestBuilderProvider,
                                              Provider<ApiConfig> configProvider) {
        // The argument named workoutsUseCaseProvider is the Gson provider; it is passed into the
        // constructor's gsonProvider position.
        return new RecipeApiFactory(module, workoutsUseCaseProvider, clientProvider, requestBuilderProvider,
                configProvider);
    }

    public static WorkoutDetailsRequest provideRecipeApi(RecipeModule instance,
                                                                  Gson gson,
                                                                  OkHttpClient client,
                                                                  Request.Builder requestBuilder,
                                                                  ApiConfig apiConfig) {
        // A null from the module becomes a NullPointerException via checkNotNullFromProvides, so
        // callers never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideRecipeApi(gson, client, requestBuilder, apiConfig));
    }

    @Override
    public WorkoutDetailsRequest get() {
        // Each call reads the providers in argument order: Gson, client, request builder, config.
        return provideRecipeApi(module,
                gsonProvider.get(),
                clientProvider.get(),
                requestBuilderProvider.get(),
                configProvider.get());
    }
}
