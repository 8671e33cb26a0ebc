/*
 * Sends home-data, live-event sign-up and live-event leave requests through OkHttp and reports
 * each outcome to one HomeContract listener. Each public call sets requestType, and execute then
 * stamps that value onto the request as a tag and enqueues it with this object as the callback.
 * onResponse reads the tag back to choose the response model and the listener method, so responses
 * are sorted by each request's own tag rather than by the shared field. setListener must be called
 * before any request, since both the offline path and the response handling call the listener
 * directly.
 */
package app.calendar.network;

import com.google.gson.Gson;

import network.BaseApiRequest;

import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.BaseDataModel;
import us.obvetra.app.home.api.models.response.HomeModelData;

import app.api.type.ApiRequest;

import config.ApiConfig;

import home.presenter.HomeContract;

import logging.ErrorLogger;

public class CalendarApiClient extends BaseApiRequest {
    private ApiRequest requestType;
    private HomeContract listener;
    public CalendarApiClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig callerMetaData) {
        super(gson, client, requestBuilder, callerMetaData);
    }

    public void setListener(HomeContract listener) {
        this.listener = listener;
    }

    public void fetchHome() {
        requestType = ApiRequest.HOME_DATA;
        execute(getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/home").get().build());
    }

    private void execute(Request request) {
        if (isConnected()) {
            // The tag is fixed when the request is built, so a later call that changes requestType
            // cannot relabel a request that is already queued.
            getClient().newCall(request.newBuilder().tag(ApiRequest.class, requestType).build()).enqueue(this);
        } else {
            // With no connection nothing is sent, and the listener gets the no-internet message
            // text instead.
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void signUpLiveEvent(int id) {
        requestType = ApiRequest.LIVE_EVENT_SIGN_UP;
        // the "id" path segment is replaced by the event id
        execute(getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/live-event/id/sign-up".replace("id", String.valueOf(id))).post(postBody).build());

    }

    public void leaveLiveEvent(int id) {
        requestType = ApiRequest.LIVE_EVENT_SIGN_UP_LEAVE;
        // For example, id 7 gives .../live-event/7/resign.
        execute(getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/live-event/id/resign".replace("id", String.valueOf(id))).post(postBody).build());

    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (call.request().tag(ApiRequest.class)) {
                case HOME_DATA:
                    HomeModelData data = getGson().fromJson(response.body().string(), HomeModelData.class);
                    if (data.isSuccess()) {
                        listener.showHomeData(data.getData());
                    } else {
                        listener.showError(data.getErrorMessage());
                    }
                    break;
                case LIVE_EVENT_SIGN_UP: {
                    BaseDataModel baseResponse = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    // Sign-up and leave count as done only when the body reports success and the
                    // HTTP status is 200; home data checks only the body flag.
                    if (baseResponse.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        listener.onSignedUp();
                    } else {
                        listener.showError(baseResponse.getErrorMessage());
                    }
                    break;
                }
                case LIVE_EVENT_SIGN_UP_LEAVE: {
                    BaseDataModel baseResponse = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    if (baseResponse.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        listener.onLeft();
                    } else {
                        listener.showError(baseResponse.getErrorMessage());
                    }
                    break;
                }

            }

        } catch (Exception e) {
            // Parse failures, a missing body or an exception thrown by the listener all end here;
            // the error is logged and the listener gets no callback for that request.
            ErrorLogger.log(e);
        }
    }

}
