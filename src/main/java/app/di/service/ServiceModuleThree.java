/*
 * Holds one NutritionProgramView, handed out by getFeed, and builds a NutritionProgramPresenter
 * and its NutritionProgramApi client when asked. Its methods are package-private, so only classes
 * in this package reach them.
 */
package app.di.service;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.nutrition.presenter.NutritionProgramCallback;
import app.nutrition.presenter.NutritionProgramPresenter;
import app.nutrition.presenter.NutritionProgramView;

import app.nutrition.network.NutritionProgramApi;

import config.ApiConfig;

public class ServiceModuleThree {
    private NutritionProgramView feed;

    public ServiceModuleThree(NutritionProgramView feed) {
        this.feed = feed;
    }

    /**
     * Takes the view as an argument instead of reading the feed field; a new presenter is made per
     * call.
     */
    NutritionProgramCallback createRepository(NutritionProgramView feed, NutritionProgramApi apiClient) {
        return new NutritionProgramPresenter(feed, apiClient);
    }

    NutritionProgramApi createApiClient(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return new NutritionProgramApi(gson, okHttpClient, requestBuilder, session);
    }

    NutritionProgramView getFeed() {
        return feed;
    }
}
