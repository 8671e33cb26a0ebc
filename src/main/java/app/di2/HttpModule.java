/*
 * Holds the ProgressPhotoListView supplied at construction and builds the photo presenter and its
 * client. Each build method returns a new object whenever it is called.
 */
package app.di2;

import com.google.gson.Gson;

import app.http.ProgressPhotoListView;
import app.http.ProgressPhotoPresenter;
import app.http.ProgressPhotoView;
import app.api2.ProgressPhotoClient;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpModule {
    private ProgressPhotoListView config;

    public HttpModule(ProgressPhotoListView config) {
        this.config = config;
    }

    ProgressPhotoListView getConfig() {
        return config;
    }

    /**
     * The config argument shadows the field, so the stored list view is used here only if the
     * caller passes it in.
     */
    ProgressPhotoView createClient(ProgressPhotoListView config, ProgressPhotoClient client) {
        return new ProgressPhotoPresenter(config, client);
    }

    ProgressPhotoClient createService(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        return new ProgressPhotoClient(gson, client, builder, context);
    }
}
