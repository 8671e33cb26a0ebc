/*
 * Holds the SignUpFormView passed in and builds sign-up objects for the providers in this package,
 * which call its package-private methods.
 */
package injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import app.auth.api.SignUpRequest;

import profiledata.SignUpFormView;
import profiledata.SignUpPresenter;
import profiledata.SignUpView;

public class ProfileModule {

    private SignUpFormView profileApi;

    public ProfileModule(SignUpFormView api) {
        this.profileApi = api;
    }

    /**
     * Each call makes a new SignUpPresenter and returns it as a SignUpView.
     */
    SignUpView createProfileUseCase(SignUpFormView api, SignUpRequest request) {
        return new SignUpPresenter(api, request);
    }

    /**
     * Each call constructs a new SignUpRequest from the given JSON mapper, HTTP client, request
     * builder and config, so nothing is cached.
     */
    SignUpRequest createProfileRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig listener) {
        return new SignUpRequest(gson, client, builder, listener);
    }

    SignUpFormView getProfileApi() {
        return profileApi;
    }
}
