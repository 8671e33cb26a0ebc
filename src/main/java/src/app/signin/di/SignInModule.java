/*
 * Holds the sign-in view given at construction and builds the presenter and API client on request.
 * createPresenter and createApi construct a new object on each call, while getView always returns
 * the same stored view.
 */
package app.signin.di;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.api.WhiteLabelApiClient;
import app.signin.presenter.SignInPresenter;
import app.signin.presenter.SignInPresenterImpl;
import app.signin.presenter.SignInView;

public class SignInModule {
    private SignInView view;

    public SignInModule(SignInView view) {
        this.view = view;
    }

    SignInPresenter createPresenter(SignInView signInView, WhiteLabelApiClient whiteLabelApiClient) {
        return new SignInPresenterImpl(signInView, whiteLabelApiClient);
    }

    WhiteLabelApiClient createApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new WhiteLabelApiClient(gson, client, requestBuilder, apiConfig);
    }

    SignInView getView() {
        return this.view;
    }
}
