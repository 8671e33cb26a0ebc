package app.injection;

import com.google.gson.Gson;

import config.ApiConfig;
import app.event.presenter.LiveEventPresenter;
import app.event.presenter.LiveEventScreen;
import app.event.presenter.LiveEventView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Module providing the repository, the request factory and the config
 */
public class SecondaryApiModule {

    /**
     * Set once in the constructor and returned as-is by getConfig for the module's whole lifetime.
     */
    private LiveEventScreen config;

    public SecondaryApiModule(LiveEventScreen config) {
        this.config = config;
    }

    /**
     * @param config           - Configurable
     * @param requestWorkerTwo - Repository for requests
     * @return Repository
     */
    LiveEventView createRepository(LiveEventScreen config, api.LiveEventController requestWorkerTwo) {
        // Builds a new presenter on every call; the module keeps no reference to it, so reuse
        // depends on the calling provider.
        return new LiveEventPresenter(config, requestWorkerTwo);
    }

    /**
     * @param gson           - Json instance
     * @param okHttpClient   - Client
     * @param requestBuilder - Builder
     * @param configuration  -Configuration
     * @return Request Factory
     */
    api.LiveEventController createRequestFactory(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder,ApiConfig configuration) {
        return new api.LiveEventController(gson, okHttpClient, requestBuilder,configuration);
    }

    /**
     * @return Config
     */
    LiveEventScreen getConfig() {
        return config;
    }

}
