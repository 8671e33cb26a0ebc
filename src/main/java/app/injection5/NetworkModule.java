/*
 * Keeps the ChangePasswordView given to its constructor and builds the change-password objects.
 * The package's factories call its package-private methods, and each call creates a new object.
 */
package app.injection5;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import changepassword.ChangePasswordRequest;
import config.ApiConfig;
import presenter.ChangePasswordPresenter;
import presenter.ChangePasswordPresenterImpl;
import presenter.ChangePasswordView;

public class NetworkModule {

    ChangePasswordView getConfig() {
        return config;
    }

    private ChangePasswordView config;

    public NetworkModule(ChangePasswordView config) {
        this.config = config;
    }

    /**
     * Uses the view passed in, not the stored field; the field is read only through getConfig.
     */
    ChangePasswordPresenter provideService(ChangePasswordView config, ChangePasswordRequest changePasswordRequest) {
        return new ChangePasswordPresenterImpl(config, changePasswordRequest);
    }

    ChangePasswordRequest provideApi(Gson mGson, OkHttpClient mClient, Request.Builder spec, ApiConfig apiConfig) {
        return new ChangePasswordRequest(mGson, mClient, spec, apiConfig);
    }

}
