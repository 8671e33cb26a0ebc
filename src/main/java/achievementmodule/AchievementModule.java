/*
 * Holds the achievements view given at construction and builds the objects around it: a new
 * AchievementInteractor from the networking pieces, and an AchievementPresenter that joins a view
 * to an interactor. The factories in this package call these package-private methods.
 */
package achievementmodule;

import com.google.gson.Gson;

import app.achievement.AchievementContract;
import app.achievement.AchievementPresenter;
import app.achievement.AchievementView;
import app.achievement.api.AchievementInteractor;
import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Provides the achievements screen's view, its client and its presenter. */
public class AchievementModule {

    /**
     * Set once; provideView returns this same instance on every call.
     */
    private final AchievementView view;

    public AchievementModule(AchievementView view) {
        this.view = view;
    }

    AchievementView provideView() {
        return view;
    }

    AchievementInteractor createInteractor(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new AchievementInteractor(gson, okHttpClient, requestBuilder, apiConfig);
    }

    AchievementContract createController(AchievementView view, AchievementInteractor interactor) {
        return new AchievementPresenter(view, interactor);
    }
}
