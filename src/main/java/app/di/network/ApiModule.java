/*
 * Holds a MealConfig passed at construction and builds the meal API objects: provideApiClient
 * creates a new MealDetailRequest from the networking pieces, and provideApiService wraps a config
 * and such a client in a MealCallbackImpl. Each call constructs a new object.
 */
package app.di.network;

import com.google.gson.Gson;

import app.meal.api.MealDetailRequest;

import config.ApiConfig;

import meal.MealCallback;
import meal.MealCallbackImpl;
import meal.MealConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApiModule {
    private MealConfig config;
    public ApiModule(MealConfig config) {
        this.config = config;
    }

    MealCallback provideApiService(MealConfig session, MealDetailRequest client){
        return new MealCallbackImpl(session, client);
    }

    MealDetailRequest provideApiClient(Gson gson,OkHttpClient okHttpClient, Request.Builder request, ApiConfig session) {
        return new MealDetailRequest(gson, okHttpClient, request, session);
    }

    MealConfig getConfig(){
        return config;
    }
}
