/*
 * Keeps the ActivityView given at construction and creates the objects the diet factories request:
 * a new DeactivateProgramRequest from Gson, client, request builder and config, and a new
 * ActivityPresenterImpl combining an ActivityView with that request.
 */
package app.di6;

import activity.presenter.ActivityPresenter;
import activity.presenter.ActivityPresenterImpl;
import activity.presenter.ActivityView;

import config.ApiConfig;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.DeactivateProgramRequest;

public class DietModule {

    private ActivityView dataSource;

    public DietModule(ActivityView dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Builds from its parameters, not the stored field; DietRepositoryFactory passes in whatever
     * its ActivityView provider returns.
     */
    ActivityPresenter createRepository(ActivityView dataSource,
                                       DeactivateProgramRequest api) {
        return new ActivityPresenterImpl(dataSource, api);
    }

    DeactivateProgramRequest provideDietApi(Gson gson,
                                            OkHttpClient client,
                                            Request.Builder requestBuilder,
                                            ApiConfig apiConfig) {
        return new DeactivateProgramRequest(gson, client, requestBuilder, apiConfig);
    }

    ActivityView provideDataSource() {
        return dataSource;
    }
}
