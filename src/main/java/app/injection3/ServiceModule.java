/*
 * Holds the HomeView passed at construction and builds the objects that the factories in this
 * package request. It makes a CalendarApiClient from the network and config dependencies, and a
 * HomePresenter from a view and a client.
 */
package app.injection3;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.calendar.network.CalendarApiClient;
import config.ApiConfig;
import home.presenter.HomeContract;
import home.presenter.HomePresenter;
import home.presenter.HomeView;

public class ServiceModule {

    private HomeView config;

    public ServiceModule(HomeView config) {
        this.config = config;
    }

    HomeContract createRepository(HomeView homeview,
                                  CalendarApiClient apiClient) {
        return new HomePresenter(homeview, apiClient);
    }

    CalendarApiClient createApiClient(Gson gson,
                                      OkHttpClient client,
                                      Request.Builder requestBuilder,
                                      ApiConfig session) {
        return new CalendarApiClient(gson, client, requestBuilder, session);
    }

    HomeView getConfig() {
        // Returns the stored reference unchanged, so a null given to the constructor surfaces as a
        // failure in ConfigFactory.
        return config;
    }
}
