/*
 * Sends an empty-body logout POST and reports the result to a ViewPresenter. logout builds the
 * request and executeRequest either enqueues it with this object as the OkHttp callback or,
 * without network, shows the no-connection error. onResponse parses the body and calls showContent
 * or showError.
 */
package profilerepo;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.profile.api.models.response.settings.LogOutModelData;

import common.presenter.ViewPresenter;
import config.ApiConfig;
import network.BaseApiRequest;
import logging.ErrorLogger;

public class LogoutClient extends BaseApiRequest {
    private ViewPresenter callback;

    public LogoutClient(Gson gson, OkHttpClient httpClient, Request.Builder requestBuilder,
                        ApiConfig apiConfig) {
        super(gson, httpClient, requestBuilder, apiConfig);
    }

    /**
     * setCallback must run before logout, since both the offline branch and onResponse call the
     * presenter.
     */
    private void executeRequest(Request req) {
        if (isNetworkAvailable()) {
            getHttpClient().newCall(req).enqueue(this);
        } else {
            callback.showError(messages.getmNoInternetConnection());
        }
    }

    public void logout() {
        // emptyBody is inherited from BaseApiRequest; the POST carries no payload.
        Request req = getRequestBuilder().url("https://api.service.example/api/v1.0/logout").post(emptyBody).build();
        executeRequest(req);
    }

    public void setCallback(ViewPresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            LogOutModelData data = getGson()
                    .fromJson(response.body().string(), LogOutModelData.class);
            // Success needs both the body's success flag and HTTP 200; in every other case the
            // server's error message is shown.
            if (data.isSuccess() && response.code() == 200) {
                callback.showContent();
            } else {
                callback.showError(data.getErrorMessage());
            }
        } catch (Exception e) {
            // Parse or read failures are logged only, so the presenter receives neither
            // showContent nor showError.
            ErrorLogger.log(e);
        }
    }
}
