/*
 * Holds one MessageView given at construction and builds the networking objects around it. It
 * makes a new HealthTrackingClient from the Gson, OkHttp client, request builder and ApiConfig. It
 * makes a new FitnessUploadPresenter, typed as FitnessUploadView, from a MessageView and that
 * client. The factory classes in this package call these methods.
 */
package app.di.network3;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import fitness.upload.FitnessUploadPresenter;
import fitness.upload.FitnessUploadView;
import fitness.upload.MessageView;

import profilerepo.HealthTrackingClient;

import config.ApiConfig;

public class NetworkModule {

    private MessageView dataSource;

    public NetworkModule(MessageView dataSource) {
        this.dataSource = dataSource;
    }

    FitnessUploadView provideRepository(MessageView dataSource, HealthTrackingClient api) {
        return new FitnessUploadPresenter(dataSource, api);
    }

    HealthTrackingClient provideApiService(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig callerMetaData) {
        return new HealthTrackingClient(gson, client, requestBuilder, callerMetaData);
    }

    MessageView getDataSource() {
        return dataSource;
    }
}
