/*
 * Keeps the SocialSignInView it is constructed with and builds sign-in objects for the providers
 * in this package, which call its package-private methods.
 */
package injection;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;

import app.auth.api.SignInRequest;

import app.signin2.SocialSignInPresenter;
import app.signin2.SocialSignInPresenterImpl;
import app.signin2.SocialSignInView;

public class WorkoutModule {

    private SocialSignInView workoutApi;

    public WorkoutModule(SocialSignInView api) {
        this.workoutApi = api;
    }

    /**
     * Each call returns a new SocialSignInPresenterImpl over the given view and request.
     */
    SocialSignInPresenter createWorkoutUseCase(SocialSignInView api, SignInRequest request) {
        return new SocialSignInPresenterImpl(api, request);
    }

    /**
     * Each call constructs a fresh SignInRequest from the JSON mapper, HTTP client, request
     * builder and config; nothing is cached.
     */
    SignInRequest createWorkoutRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig listener) {
        return new SignInRequest(gson, client, builder, listener);
    }

    SocialSignInView getWorkoutApi() {
        return workoutApi;
    }
}
