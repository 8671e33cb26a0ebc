/*
 * Keeps the ProgressView passed to its constructor and builds the cache presenter and its summary
 * client. Both build methods create a fresh object per call.
 */
package app.di2;

import com.google.gson.Gson;

import app.cache.ProgressPresenter;
import app.cache.ProgressPresenterImpl;
import app.cache.ProgressView;
import app.api2.ProgressSummaryClient;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CacheModule {
    private ProgressView config;

    public CacheModule(ProgressView config) {
        this.config = config;
    }

    /**
     * The config parameter shadows the field, so this method ignores the stored ProgressView and
     * uses whatever is passed in.
     */
    ProgressPresenter createClient(ProgressView config, ProgressSummaryClient client) {
        return new ProgressPresenterImpl(config, client);
    }

    ProgressSummaryClient createService(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig context) {
        return new ProgressSummaryClient(gson, client, builder, context);
    }

    ProgressView getConfig() {
        return config;
    }
}
