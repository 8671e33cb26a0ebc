/*
 * Holds the community data source given at construction and builds the objects the community
 * factories ask for: a new ProgressPhotoRequest from Gson, client, request builder and config, and
 * a new CommunityRepositoryImpl that joins a data source with such a request.
 */
package app.di6;

import app.community.CommunityDataSource;
import app.community.CommunityRepository;
import app.community.CommunityRepositoryImpl;

import config.ApiConfig;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import requests.ProgressPhotoRequest;

public class CommunityModule {

    private CommunityDataSource dataSource;

    public CommunityModule(CommunityDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Uses its dataSource argument rather than the stored field; CommunityRepositoryFactory
     * supplies that argument from its data source provider.
     */
    CommunityRepository createRepository(CommunityDataSource dataSource,
                                         ProgressPhotoRequest api) {
        return new CommunityRepositoryImpl(dataSource, api);
    }

    ProgressPhotoRequest provideCommunityApi(Gson gson,
                                             OkHttpClient client,
                                             Request.Builder requestBuilder,
                                             ApiConfig apiConfig) {
        return new ProgressPhotoRequest(gson, client, requestBuilder, apiConfig);
    }

    CommunityDataSource provideDataSource() {
        return dataSource;
    }
}
