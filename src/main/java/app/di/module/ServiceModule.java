/*
 * Holds one ForgottenPasswordCallback given at construction and builds the forgotten-password
 * pieces. getCache returns that callback, and createApiClient wraps the network dependencies in a
 * ForgotPasswordRequest. createService joins a callback and a request into a
 * ForgottenPasswordPresenter, returned as a ForgottenPasswordView.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import forgottenpassword.presenter.ForgottenPasswordCallback;
import forgottenpassword.presenter.ForgottenPasswordPresenter;
import forgottenpassword.presenter.ForgottenPasswordView;
import app.network.forgotpassword.ForgotPasswordRequest;

public class ServiceModule {
    private ForgottenPasswordCallback cache;

    public ServiceModule(ForgottenPasswordCallback cache) {
        this.cache = cache;
    }

    /**
     * Uses the callback argument rather than the field, so the calling factory decides which one
     * the presenter receives.
     */
    ForgottenPasswordView createService(ForgottenPasswordCallback cache, ForgotPasswordRequest request) {
        return new ForgottenPasswordPresenter(cache, request);
    }

    ForgottenPasswordCallback getCache() {
        return cache;
    }

    ForgotPasswordRequest createApiClient(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config){
        return new ForgotPasswordRequest(gson, client, builder, config);
    }
}
