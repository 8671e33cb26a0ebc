/*
 * Keeps the SearchConfig passed to its constructor and builds the search objects from it.
 * createRequestExecutor turns Gson, an OkHttpClient, a Request.Builder and ApiConfig into a
 * ProgramDetailsApi. createService combines a config and that API in a SearchServiceImpl, exposed
 * as ProgramDetailsListener.
 */
package app.di.feature;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import program.ProgramDetailsApi;
import search.ProgramDetailsListener;
import search.SearchConfig;
import search.SearchServiceImpl;

public class SearchModule {
    private SearchConfig config;

    public SearchModule(SearchConfig config) {
        this.config = config;
    }

    ProgramDetailsListener createService(SearchConfig config, ProgramDetailsApi requestExecutor) {
        return new SearchServiceImpl(config, requestExecutor);
    }

    ProgramDetailsApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig
            config) {
        return new ProgramDetailsApi(gson, client, builder, config);
    }

    SearchConfig getConfig() {
        return config;
    }
}
