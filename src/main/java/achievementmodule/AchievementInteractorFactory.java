/*
 * Provides the achievements client. get fetches a Gson, an OkHttpClient, a Request.Builder and an
 * ApiConfig from their providers and passes them to AchievementModule.createInteractor. The static
 * provideInteractor does the same work for callers that already hold the four values, and create
 * wraps the providers in a factory.
 */
package achievementmodule;

import com.google.gson.Gson;

import app.achievement.api.AchievementInteractor;
import config.ApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AchievementInteractorFactory implements Provider<AchievementInteractor> {
    private final AchievementModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Request.Builder> requestBuilderProvider;
    private final Provider<ApiConfig> apiConfigProvider;

    public AchievementInteractorFactory(AchievementModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> apiConfigProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public AchievementInteractor get() {
        // The providers are read in the order the module method takes their values. Since
        // createInteractor always constructs an object, every call gives a fresh interactor.
        return provideInteractor(module, gsonProvider.get(), okHttpClientProvider.get(), requestBuilderProvider.get(), apiConfigProvider.get());
    }

    public static AchievementInteractorFactory create(AchievementModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Request.Builder> requestBuilderProvider,
            Provider<ApiConfig> apiConfigProvider) {
        return new AchievementInteractorFactory(module, gsonProvider, okHttpClientProvider, requestBuilderProvider, apiConfigProvider);
    }

    public static AchievementInteractor provideInteractor(AchievementModule instance, Gson gson, OkHttpClient okHttpClient,
            Request.Builder requestBuilder, ApiConfig apiConfig) {
        // A null result from the module fails here with a NullPointerException instead of reaching
        // the presenter.
        return Preconditions.checkNotNullFromProvides(instance.createInteractor(gson, okHttpClient, requestBuilder, apiConfig));
    }
}
