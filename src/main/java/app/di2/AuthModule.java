/*
 * Holds one PhotoView given at construction and builds the auth presenter and its upload client.
 * Each build method returns a new object on every call.
 */
package app.di2;

import com.google.gson.Gson;

import app.auth.PhotoPresenter;
import app.auth.PhotoPresenterImpl;
import app.auth.PhotoView;
import app.api2.UploadProgressPhotoClient;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AuthModule {
    private PhotoView config;

    public AuthModule(PhotoView config) {
        this.config = config;
    }

    /**
     * Uses the config argument, which shadows the field, so the stored PhotoView is not read here.
     */
    PhotoPresenter createClient(PhotoView config, UploadProgressPhotoClient client) {
        return new PhotoPresenterImpl(config, client);
    }

    UploadProgressPhotoClient createService(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        return new UploadProgressPhotoClient(gson, client, builder, context);
    }

    PhotoView getConfig() {
        return config;
    }
}
