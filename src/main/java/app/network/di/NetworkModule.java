/*
 * Holds a Config given at construction and builds network objects: an ApiService from Gson, a
 * client, a request builder and an ApiConfig, and a RepositoryImpl from a Config and that service,
 * each new per call.
 */
package app.network.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.ApiConfig;
import repository.Config;
import repository.Repository;
import repository.RepositoryImpl;
import service.ApiService;

public class NetworkModule {
    private Config config;

    public NetworkModule(Config config) {
        this.config = config;
    }

    Repository provideRepository(Config config, ApiService apiService) {
        return new RepositoryImpl(config, apiService);
    }

    ApiService provideApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new ApiService(gson, client, builder, config);
    }

    Config getConfig() {
        return config;
    }
}
