/*
 * Holds one ProfileView and builds profile objects on each call. It makes a new UserApiClient from
 * the network pieces, and a new ProfilePresenterImpl from a view and that client. Its methods are
 * package-private, reached through the factory classes beside it.
 */
package app.di.network2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import profile2.ProfilePresenter;
import profile2.ProfilePresenterImpl;
import profile2.ProfileView;
import profilerepo.UserApiClient;

public class NetworkModule {

    private ProfileView config;

    public NetworkModule(ProfileView config) {
        this.config = config;
    }

    ProfilePresenter provideRepository(ProfileView view, UserApiClient service) {
        return new ProfilePresenterImpl(view, service);
    }

    UserApiClient provideApiService(
            Gson gson,
            OkHttpClient okHttpClient,
            Request.Builder request,
            ApiConfig apiConfig) {
        return new UserApiClient(gson, okHttpClient, request, apiConfig);
    }

    ProfileView getConfig() {
        return config;
    }
}
