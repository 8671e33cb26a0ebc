/*
 * Hand-written module that holds a FeedListener and builds the feed presenter and request object;
 * the Provide*Alt factories in this package call these methods.
 */
package app.di.network6;

import com.google.gson.Gson;

import app.feed.FeedListener;
import app.feed.FeedPresenter;
import app.feed.FeedView;
import app.feed.api.FeedRequest;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AltNetworkModule {
    private FeedListener service;

    public AltNetworkModule(FeedListener service) {
        this.service = service;
    }

    /**
     * Uses the listener passed in, not the stored field, though ProvideAltServiceFactory supplies
     * that field here.
     */
    FeedView provideAltApiService(FeedListener service, FeedRequest requester) {
        return new FeedPresenter(service, requester);
    }

    FeedRequest provideAltRequester(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig holder) {
        return new FeedRequest(gson, client, builder, holder);
    }

    FeedListener getService() {
        return service;
    }

}
