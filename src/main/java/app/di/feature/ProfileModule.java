/*
 * Keeps the FilterView given to its constructor and builds the filter objects around it.
 * createRequestExecutor wraps Gson, an OkHttpClient, a Request.Builder and ApiConfig in a
 * ProgramListApi. createService joins a view and that API in a FilterPresenter, returned as
 * FilterContract.
 */
package app.di.feature;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import config.ApiConfig;
import presentation.filter.FilterContract;
import presentation.filter.FilterPresenter;
import presentation.filter.FilterView;
import program.ProgramListApi;

public class ProfileModule {
    private FilterView config;

    public ProfileModule(FilterView config) {
        this.config = config;
    }

    FilterContract createService(FilterView config, ProgramListApi requestExecutor) {
        return new FilterPresenter(config, requestExecutor);
    }

    ProgramListApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new ProgramListApi(gson, client, builder, config);
    }

    FilterView getConfig() {
        return config;
    }
}
