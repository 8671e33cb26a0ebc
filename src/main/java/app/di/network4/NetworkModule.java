/*
 * Stores a ProfileView given at construction and supplies what the factories in this package ask
 * for: the stored view, a new TailorMadeClient built from the networking parts, and a new
 * ProfilePresenterImpl built from a view and a client. createService uses its config argument, not
 * the stored field.
 */
package app.di.network4;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import app.profile.ProfilePresenter;
import app.profile.ProfilePresenterImpl;
import app.profile.ProfileView;
import profilerepo.TailorMadeClient;

public class NetworkModule {

    private ProfileView config;

    public NetworkModule(ProfileView config) {
        this.config = config;
    }

    ProfilePresenter createService(ProfileView config, TailorMadeClient client) {
        return new ProfilePresenterImpl(config, client);
    }

    TailorMadeClient createClient(Gson gson, OkHttpClient client,
                                  Request.Builder builder, ApiConfig apiConfig) {
        return new TailorMadeClient(gson, client, builder, apiConfig);
    }

    ProfileView getConfig() {
        return config;
    }
}
