/*
 * Requests the white-label application list over OkHttp and reports the parsed result or an error
 * message to a PinPresenter. fetchApplications records the request type, builds a GET and enqueues
 * it only when the network is available. The answer arrives asynchronously in onResponse, which
 * parses it only for that request type. setCallback must be called before fetchApplications, since
 * both the offline path and onResponse use the callback.
 */
package app.pin.api;

import com.google.gson.Gson;

import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import presenter.PinPresenter;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModelData;

/** Loads the coaches' white-label applications, each named by its pin. */
public class ApplicationPinClient extends BaseApiRequest {

    private PinPresenter callback;

    public ApplicationPinClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void setCallback(PinPresenter callback) {
        this.callback = callback;
    }

    private void executeRequest(Request request) {
        // enqueue(this) makes this client the OkHttp callback, so onResponse runs later on an
        // OkHttp worker thread.
        if (isNetworkAvailable()) getClient().newCall(request).enqueue(this);
        else callback.showError(translations.getmNoInternetConnection());
    }

    public void fetchApplications() {
        // Set before the call so that onResponse knows how to parse the body.
        requestType = ApiRequest.GET_APPLICATIONS;
        Request request = getRequestBuilder().url("https://api.platform.example/api/v1.0/white-label/applications").get().build();
        executeRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (requestType == ApiRequest.GET_APPLICATIONS) {
                ApplicationPinModelData modelData = getGson().fromJson(response.body().string(), ApplicationPinModelData.class);
                if (modelData.isSuccess() && modelData.isDataNotNull()) callback.onPinsLoaded(modelData.getData());
                else callback.showError(modelData.getErrorMessage());
            }
        } catch (Exception e) {
            // Any exception while reading or parsing the body reports the generic parse error and
            // is logged.
            callback.showError(translations.getmParseResponseErrorMsg());
            ErrorLogger.log(e);
        }
    }
}
