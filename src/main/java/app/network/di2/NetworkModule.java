/*
 * Holds one InsightTarget given at construction and builds the networking objects from it. It
 * creates a data source from Gson, an OkHttp client, a request builder and a config, and a
 * repository that bridges the target and a data source. The factory classes in this package call
 * these package-private methods.
 */
package app.network.di2;

import config.ApiConfig;

import com.google.gson.Gson;

import insight.InsightTarget;
import insight.InsightView;
import insight.InsightViewBridge;

import insightapi.InsightController;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetworkModule {

    /**
     * Returned unchanged by getApiClient for the lifetime of the module.
     */
    private InsightTarget apiClient;

    public NetworkModule(InsightTarget apiClient) {
        this.apiClient = apiClient;
    }

    InsightView createRepository(
            InsightTarget apiClient,
            InsightController dataSource
    ) {
        // Each call constructs a new bridge, and the module keeps no reference to it.
        return new InsightViewBridge(apiClient, dataSource);
    }

    InsightController createDataSource(
            Gson gson,
            OkHttpClient okHttpClient,
            Request.Builder requestBuilder,
            ApiConfig credentials
    ) {
        return new InsightController(gson, okHttpClient, requestBuilder, credentials);
    }

    InsightTarget getApiClient() {
        return apiClient;
    }
}
