/*
 * Holds one PresenterView and builds the objects that this package's factories request: a
 * LogoutClient from network parts, and a ViewPresenterImpl from that view and a client.
 */
package app.di.api;

import com.google.gson.Gson;

import config.ApiConfig;
import common.presenter.PresenterView;
import common.presenter.ViewPresenter;
import common.presenter.ViewPresenterImpl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import profilerepo.LogoutClient;

public class ApiModule {

    private PresenterView service;

    public ApiModule(PresenterView service) {
        this.service = service;
    }

     /**
      * Package-private, so only code in app.di.api can call these builders.
      */
     ViewPresenter createRepository(PresenterView service, LogoutClient requests) {
        return new ViewPresenterImpl(service, requests);
    }

     LogoutClient createApiClient(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig session) {
        return new LogoutClient(gson, client, builder, session);
    }

     PresenterView getService() {
        return service;
    }

}
