/*
 * Sends the live-event calendar's requests through OkHttp and turns each JSON answer into a call
 * on the attached CalendarActions view. Each request method first sets the inherited requestType.
 * The private execute then tags the request with that type and enqueues it, with this object as
 * the callback. onResponse reads the tag back from the answering call to decide how to parse the
 * body. attachView must come before any request, since both the offline branch and every answer go
 * to the view.
 */
package api;

import com.google.gson.Gson;

import java.net.HttpURLConnection;

import app.api.type.ApiRequest;
import app.calendar.callback.CalendarActions;
import config.ApiConfig;
import eventcalendar.CalendarPresenter;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.BaseDataModel;
import us.obvetra.app.event.api.models.response.liveEventCalendar.LiveEventCalendarModelData;

/** The live-event calendar's client: the live events of a day (paged), signing up to an event and leaving it. */
public class CalendarController extends BaseApiRequest implements CalendarPresenter {
    private CalendarActions view;

    public CalendarController(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    @Override
    public void attachView(CalendarActions view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        // Only cancels through the base class and starts no new load, so the caller has to ask for
        // the events again.
        cancel();
    }

    @Override
    public void signUpEvent(int id) {
        requestType = ApiRequest.LIVE_EVENT_SIGN_UP;

        // The id goes into the path as its decimal text, so {id} with 42 becomes
        // /live-event/42/sign-up; the body is the inherited postBody.
        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event/{id}/sign-up".replace("{id}", String.valueOf(id)))
                .post(postBody)
                .build());
    }

    @Override
    public void leaveEvent(int id) {
        requestType = ApiRequest.LIVE_EVENT_SIGN_UP_LEAVE;

        // Same path shape as sign-up but ending in resign; its answer is told apart by the
        // LIVE_EVENT_SIGN_UP_LEAVE tag.
        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event/{id}/resign".replace("{id}", String.valueOf(id)))
                .post(postBody)
                .build());
    }

    @Override
    public void loadCalendar(String nextPageUrl) {
        requestType = ApiRequest.GET_LIVE_EVENTS;

        // Takes a complete URL and uses it unchanged instead of building one from a date; the
        // answer is parsed the same way as a first page.
        execute(getRequestBuilder()
                .url(nextPageUrl)
                .get()
                .build());
    }

    @Override
    public void loadEvents(String date) {
        requestType = ApiRequest.GET_LIVE_EVENTS;

        // The date is placed in the query without encoding, so the caller passes it already in the
        // API's yyyy-MM-dd form.
        execute(getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/live-event?date={date}".replace("{date}", date))
                .get()
                .build());
    }

    private void execute(Request request) {
        if (isNetworkAvailable()) {
            // The tag records the type this request was started with, so its answer is parsed by
            // that type even if a later request has changed requestType in the meantime.
            getClient().newCall(request.newBuilder().tag(ApiRequest.class, requestType).build()).enqueue(this);
        } else {
            // When offline, no call is made and the view gets the translated no-connection message
            // instead.
            view.showError(translations.getmNoInternetConnection());
        }
    }

    /**
     * OkHttp calls this on one of its worker threads, not the main thread, so every view method
     * below runs off the main thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Every call made by execute carries the tag; an untagged call would make this switch
            // throw, and the catch below would only log it.
            switch (call.request().tag(ApiRequest.class)) {
                case GET_LIVE_EVENTS: {
                    LiveEventCalendarModelData data = getGson().fromJson(response.body().string(), LiveEventCalendarModelData.class);
                    if (data.isSuccess() && data.isDataNotNull()) {
                        view.showCalendar(data.getData());
                    } else {
                        view.showError(data.getErrorMessage());
                    }
                    break;
                }
                case LIVE_EVENT_SIGN_UP: {
                    BaseDataModel data = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    // Success also needs the status to be exactly 200: a 201 with success true
                    // still ends in showError with the model's message.
                    if (data.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        view.onSignUpSuccess();
                    } else {
                        view.showError(data.getErrorMessage());
                    }
                    break;
                }
                case LIVE_EVENT_SIGN_UP_LEAVE: {
                    BaseDataModel data = getGson().fromJson(response.body().string(), BaseDataModel.class);
                    if (data.isSuccess() && response.code() == HttpURLConnection.HTTP_OK) {
                        view.onLeaveSuccess();
                    } else {
                        view.showError(data.getErrorMessage());
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            // Parse failures, a missing body and exceptions from the view all end here; they are
            // only logged, and the view is not told.
            ErrorLogger.log(e);
        }
    }
}
