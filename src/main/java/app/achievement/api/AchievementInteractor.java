/*
 * Requests the user's achievements page by page and reports each page to an AchievementContract.
 * Both fetch methods build a GET and pass it to execute, which enqueues it with this object as the
 * callback, or reports no connection. onResponse parses the body and calls showAchievements with
 * the page's items and whether a next page exists. setListener must be called before any fetch.
 */
package app.achievement.api;

import com.google.gson.Gson;

import app.achievement.AchievementContract;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.achievement.api.models.response.AchievementModelData;
import us.obvetra.app.achievement.api.models.response.AchievementPaginationModel;

/** The achievements' client: the first page of the user's achievements ({@link #fetchAchievements}) or a given page. */
public class AchievementInteractor extends BaseApiRequest {
    private AchievementContract listener;

    public AchievementInteractor(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    public void setListener(AchievementContract listener) {
        this.listener = listener;
    }

    public void fetchAchievements() {
        execute(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/achievement")
                .get()
                .build());
    }

    public void fetchAchievement(int page) {
        // Adds the page number as a query parameter, so page 2 makes the URL end in ?page=2.
        // fetchAchievements sends no page parameter.
        execute(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/achievement?page={page}".replace("{page}", String.valueOf(page)))
                .get()
                .build());
    }

    private void execute(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // When offline, nothing is sent and the listener gets the translated no-connection
            // message.
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AchievementModelData data = getGson().fromJson(response.body().string(), AchievementModelData.class);
            // A successful reply without data counts as an error, and the server's message is
            // shown.
            if (data.isSuccess() && data.isDataNotNull()) {
                AchievementPaginationModel page = data.getData();
                listener.showAchievements(page.getAchievementModelList(), page.isNextUrl());
            } else {
                listener.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            // Read or parse errors are only logged; the listener is not called in that case.
            ErrorLogger.log(e);
        }
    }
}
