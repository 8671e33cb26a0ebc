package app.injection;

import com.google.gson.Gson;

import config.ApiConfig;
import app.calendar.callback.CalendarActions;
import app.calendar.callback.CalendarActionsForwarder;
import app.calendar.callback.CalendarView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Module providing the repository, the request factory and the config
 */
public class ApiModule {

    /**
     * Set once in the constructor and handed out unchanged by getConfig for the module's whole
     * lifetime.
     */
    private CalendarView config;

    public ApiModule(CalendarView config) {
        this.config = config;
    }

    /**
     * @param config           - Configurable
     * @param requestWorkerTwo - Repository for requests
     * @return Repository
     */
    CalendarActions createRepository(CalendarView config, api.CalendarController requestWorkerTwo) {
        // Builds a new forwarder on every call; the module keeps no reference, so any reuse
        // depends on the calling provider.
        return new CalendarActionsForwarder(config, requestWorkerTwo);
    }

    /**
     * @param gson           - Json instance
     * @param okHttpClient   - Client
     * @param requestBuilder - Builder
     * @param configuration  -Configuration
     * @return Request Factory
     */
    api.CalendarController createRequestFactory(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder,ApiConfig configuration) {
        return new api.CalendarController(gson, okHttpClient, requestBuilder,configuration);
    }

    /**
     * @return Config
     */
    CalendarView getConfig() {
        return config;
    }

}
