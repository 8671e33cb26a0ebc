/*
 * Module for the blog feed that holds a BlogView and builds BlogPresenterImpl and BlogRequest; the
 * ProvideApiService, ProvideRequester and ProvideServiceFactory classes call these methods.
 */
package app.di.network6;

import com.google.gson.Gson;

import app.blog.feed.BlogPresenter;
import app.blog.feed.BlogPresenterImpl;
import app.blog.feed.BlogView;
import app.feed.api.BlogRequest;

import config.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetworkModule {
    private BlogView service;

    public NetworkModule(BlogView service) {
        this.service = service;
    }

    /**
     * The view argument comes from ProvideServiceFactory, which returns the stored field.
     */
    BlogPresenter provideApiService(BlogView service, BlogRequest requester) {
        return new BlogPresenterImpl(service, requester);
    }

    BlogRequest provideRequester(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig holder) {
        return new BlogRequest(gson, client, builder, holder);
    }

    BlogView getService() {
        return service;
    }

}
