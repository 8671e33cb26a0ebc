/*
 * Fetches one blog post over HTTP and reports it to a BlogPresenter. fetchBlog stores the request
 * kind in a field, builds a GET URL and enqueues the call with this object as callback; onResponse
 * switches on that field, parses the JSON body with Gson and forwards the post data or the
 * server's error message. The listener must be set before fetching, as the offline path and
 * responses both use it.
 */
package app.feed.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import config.ApiConfig;
import app.api.type.ApiRequest;
import app.blog.feed.BlogPresenter;
import logging.ErrorLogger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.feed.api.models.response.BlogModelData;

public class BlogRequest extends BaseApiRequest {

    private ApiRequest requestType;
    private BlogPresenter listener;

    public BlogRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void executeRequest(Request request) {
        // Offline, no call is made; the configured no-connection message goes straight to the
        // listener.
        if (isNetworkAvailable()) getClient().newCall(request).enqueue(this);
        else listener.showError(apiConfig.getmNoInternetConnection());
    }

    public void fetchBlog(int blogID) {
        requestType = ApiRequest.GET_BLOG;
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/blog/id"
                .replace("id", String.valueOf(blogID))).get().build();
        executeRequest(request);
    }

    public void setListener(BlogPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                case GET_BLOG:
                    BlogModelData blogModelData = getGson().fromJson(response.body().string(), BlogModelData.class);
                    if (blogModelData.isSuccess()) listener.showBlog(blogModelData.getData());
                    else listener.showError(blogModelData.getErrorMessage());
                    break;
            }
        } catch (Exception e) { ErrorLogger.log(e); }
    }
}
