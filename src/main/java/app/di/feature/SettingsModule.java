/*
 * Keeps the RestDayCallback passed to its constructor and builds the rest-day objects around it.
 * createRequestExecutor turns Gson, an OkHttpClient, a Request.Builder and ApiConfig into a
 * RestDayApi. createService combines a callback and that API in a RestDayViewBridge, typed as
 * RestDayView.
 */
package app.di.feature;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.RestDayApi;
import app.restday.RestDayCallback;
import app.restday.RestDayView;
import app.restday.RestDayViewBridge;

public class SettingsModule {
    private RestDayCallback config;

    public SettingsModule(RestDayCallback config) {
        this.config = config;
    }

    RestDayView createService(RestDayCallback config, RestDayApi requestExecutor) {
        return new RestDayViewBridge(config, requestExecutor);
    }

    RestDayApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new RestDayApi(gson, client, builder, config);
    }

    RestDayCallback getConfig() {
        return config;
    }
}
