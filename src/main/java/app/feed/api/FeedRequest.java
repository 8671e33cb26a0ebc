/*
 * Loads the feed (first page or a given page) and likes posts over HTTP, reporting to a FeedView.
 * Each fetch records its kind, attaches it to the outgoing request as a tag, and enqueues the call
 * with this object as callback; onResponse reads the tag back from the call, parses the JSON body
 * and forwards the post list with its next-page flag, or the error message.
 */
package app.feed.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import config.ApiConfig;
import app.api.type.ApiRequest;
import app.feed.FeedView;
import logging.ErrorLogger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.feed.api.models.response.FeedModelData;

public class FeedRequest extends BaseApiRequest {

    private ApiRequest requestType;
    private FeedView listener;

    public FeedRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void executeRequest(Request request) {
        // The kind travels with the request as a tag, so a response is matched to its own request
        // even if a later fetch has since overwritten requestType.
        if (isNetworkAvailable()) getClient().newCall(request.newBuilder().tag(ApiRequest.class, requestType).build()).enqueue(this);
        else listener.showError(apiConfig.getmNoInternetConnection());
    }

    public void fetchFeed() {
        requestType = ApiRequest.FETCH_FEED_DATA;
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/feed").get().build();
        executeRequest(request);
    }

    public void fetchFeedPage(int page) {
        requestType = ApiRequest.FETCH_FEED_DATA;
        // For example, page 3 turns the URL into .../white-label/feed?page=3.
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/feed?page=page_number"
                .replace("page_number", String.valueOf(page))).get().build();
        executeRequest(request);
    }

    public void likePost(int postID) {
        requestType = ApiRequest.LIKE_POST;
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/feed-post/id/like"
                .replace("id", String.valueOf(postID))).post(requestBody).build();
        executeRequest(request);
    }

    public void setListener(FeedView listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Only FETCH_FEED_DATA responses are handled; a LIKE_POST response reaches no case and
            // nothing is sent to the listener.
            switch (call.request().tag(ApiRequest.class)) {
                case FETCH_FEED_DATA:
                    FeedModelData feedModelData = getGson().fromJson(response.body().string(), FeedModelData.class);
                    if (feedModelData.isSuccess()) listener.showFeed(feedModelData.getData().getFeedModelList(), feedModelData.getData().isNextUrl());
                    else listener.showError(feedModelData.getErrorMessage());
                    break;
            }
        } catch (Exception e) { ErrorLogger.log(e); }
    }
}
