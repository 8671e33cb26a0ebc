/*
 * Holds one NutritionView, returned by getStore, and constructs the nutrition.presenter
 * NutritionPresenterImpl and its ActivateNutritionApi client on each request.
 */
package app.di.service;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import nutrition.presenter.NutritionPresenter;
import nutrition.presenter.NutritionPresenterImpl;
import nutrition.presenter.NutritionView;

import app.nutrition.network.ActivateNutritionApi;

import config.ApiConfig;

public class ServiceModuleTwo {
    private NutritionView store;

    public ServiceModuleTwo(NutritionView store) {
        this.store = store;
    }

    /**
     * The store argument is used, not the store field, so callers choose which view the presenter
     * gets.
     */
    NutritionPresenter createRepository(NutritionView store, ActivateNutritionApi apiClient) {
        return new NutritionPresenterImpl(store, apiClient);
    }

    ActivateNutritionApi createApiClient(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        return new ActivateNutritionApi(gson, okHttpClient, requestBuilder, session);
    }

    NutritionView getStore() {
        return store;
    }
}
