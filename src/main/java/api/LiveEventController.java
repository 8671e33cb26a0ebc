/*
 * Requests a live event's details and signs the user up to it or off it, handing each parsed JSON
 * answer to the LiveEventView set by setPresenter. Each request method sets the inherited
 * requestType before execute enqueues the call, with this object as the OkHttp callback.
 * onResponse switches on that same field rather than on the answering call. So each answer is
 * handled as if it belongs to the most recently started request. setPresenter must be called
 * before any request.
 */
package api;

import com.google.gson.Gson;

import java.net.HttpURLConnection;

import app.api.type.ApiRequest;
import app.event.presenter.LiveEventView;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.BaseDataModel;
import us.obvetra.app.event.api.models.response.LiveEventModelData;

/** A live event's client: its details ({@link #loadEvent}), signing up ({@link #joinEvent}) and leaving ({@link #leaveEvent}). */
public class LiveEventController extends BaseApiRequest {
    private LiveEventView presenter;

    public LiveEventController(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    public void setPresenter(LiveEventView presenter) {
        this.presenter = presenter;
    }

    public void cancelRequests() {
        // Only delegates to the base class's cancel; neither requestType nor the presenter is
        // reset here.
        cancel();
    }

    public void loadEvent(int eventId) {
        requestType = ApiRequest.GET_LIVE_EVENT_DETAILS;

        // {id} becomes the id's decimal text, so 7 gives /live-event/7.
        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event/{id}".replace("{id}", String.valueOf(eventId)))
                .get()
                .build());
    }

    public void joinEvent(int eventId) {
        requestType = ApiRequest.LIVE_EVENT_JOIN;

        // Uses the same sign-up path as the calendar client; here the answer is routed as
        // LIVE_EVENT_JOIN.
        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event/{id}/sign-up".replace("{id}", String.valueOf(eventId)))
                .post(postBody)
                .build());
    }

    public void leaveEvent(int eventId) {
        requestType = ApiRequest.LIVE_EVENT_LEAVE;

        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event/{id}/resign".replace("{id}", String.valueOf(eventId)))
                .post(postBody)
                .build());
    }

    private void execute(Request request) {
        if (isNetworkAvailable()) {
            // The request is sent without a type tag, which is why onResponse reads requestType
            // instead of the call.
            getClient().newCall(request).enqueue(this);
        } else {
            // When offline, the call is skipped and the presenter shows the translated
            // no-connection text.
            presenter.showError(translations.getmNoInternetConnection());
        }
    }

    /**
     * OkHttp calls this on one of its worker threads, so the presenter's methods run off the main
     * thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                case GET_LIVE_EVENT_DETAILS: {
                    LiveEventModelData data = getGson().fromJson(response.body().string(), LiveEventModelData.class);
                    if (data.isSuccess() && data.isDataNotNull()) {
                        presenter.showEvent(data.getData());
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
                }
                case LIVE_EVENT_JOIN: {
                    BaseDataModel data = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    // A join counts only with success true and a status of exactly 200; success
                    // with a 201 still goes to showError.
                    if (data.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        presenter.onJoined();
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
                }
                case LIVE_EVENT_LEAVE: {
                    BaseDataModel data = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    if (data.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        presenter.onLeft();
                    } else {
                        presenter.showError(data.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Any parse failure, missing body or presenter exception is only logged; the presenter
            // receives no error.
            ErrorLogger.log(e);
        }
    }
}
