/*
 * Holds one NutritionView, handed out by getConfig, and builds the nutrition presenter and its
 * ActivatedNutritionApi client on request.
 */
package app.di.service;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.nutrition.NutritionPresenter;
import app.nutrition.NutritionPresenterImpl;
import app.nutrition.NutritionView;

import app.nutrition.network.ActivatedNutritionApi;

import config.ApiConfig;

public class ServiceModuleOne {
    private NutritionView config;

    public ServiceModuleOne(NutritionView config) {
        this.config = config;
    }

    /**
     * Uses the view passed in, not the config field; each call returns a new
     * NutritionPresenterImpl.
     */
    NutritionPresenter createRepository(NutritionView config, ActivatedNutritionApi apiClient) {
        return new NutritionPresenterImpl(config, apiClient);
    }

    /**
     * Every call constructs a new client from the four given parts.
     */
    ActivatedNutritionApi createApiClient(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return new ActivatedNutritionApi(gson, okHttpClient, requestBuilder, session);
    }

    NutritionView getConfig() {
        return config;
    }
}
