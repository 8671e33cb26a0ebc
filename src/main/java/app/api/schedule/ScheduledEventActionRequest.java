/*
 * Performs single-event actions and reports each outcome to a ScheduledEventListener: fetching,
 * accepting, declining or cancelling an event by id, and marking a notification seen. Each public
 * action builds its URL by substituting the id, stores its ApiRequest kind in the shared
 * requestType field, and queues the call with this object as the callback. onResponse switches on
 * that field to choose the response model and the listener method. Because the field is
 * overwritten on each call and read only when a response arrives, a response is parsed by the kind
 * of whichever action ran last on this instance.
 */
package app.api.schedule;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.schedule.api.models.response.CancelEventModelData;
import us.obvetra.app.schedule.api.models.response.NotificationSeenData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModelData;

import config.ApiConfig;
import network.BaseApiRequest;
import app.api.type.ApiRequest;
import scheduledevents.ScheduledEventListener;
import logging.ErrorLogger;

public class ScheduledEventActionRequest extends BaseApiRequest {

    private ApiRequest requestType;
    /**
     * Must be set before any action, because the offline branch and every response branch call it.
     */
    private ScheduledEventListener listener;

    public ScheduledEventActionRequest(Gson gson, OkHttpClient client,
                               Request.Builder requestBuilder,
                               ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    /**
     * Offline, no call is made and the listener gets the translated no-connection text through
     * showError.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void acceptEvent(int id) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/accept";
        // replace swaps the literal path word id for the number, so id 42 yields the path segment
        // scheduled-event/42/accept.
        url = url.replace("id",  String.valueOf(id));
        requestType = ApiRequest.ACCEPT_SCHEDULED_EVENT;
        Request request = getRequestBuilder()
                .url(url)
                .put(emptyBody)
                .build();

        enqueueRequest(request);
    }

    public void cancelEvent(int id) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id";
        url = url.replace("id",  String.valueOf(id));
        requestType = ApiRequest.CANCEL_SCHEDULED_EVENT;
        Request request = getRequestBuilder()
                .url(url)
                .delete()
                .build();

        enqueueRequest(request);
    }

    public void declineEvent(int id) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/decline";
        url = url.replace("id",  String.valueOf(id));
        requestType = ApiRequest.DECLINE_SCHEDULED_EVENT;
        Request request = getRequestBuilder()
                .url(url)
                .put(emptyBody)
                .build();

        enqueueRequest(request);
    }

    public void getEvent(int id) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id";
        url = url.replace("id",  String.valueOf(id));
        requestType = ApiRequest.GET_SCHEDULED_EVENT;
        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void setNotificationSeen(int id) {
        String url = "https://api.coachapp.example/api/v1.0/white-label/notification/id/seen";
        url = url.replace("id",  String.valueOf(id));
        requestType = ApiRequest.SET_NOTIFICATION_SEEN;
        Request request = getRequestBuilder()
                .url(url)
                .put(emptyBody)
                .build();

        enqueueRequest(request);
    }

    public void setListener(ScheduledEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // ACCEPT and DECLINE reuse dataModel2 because both responses parse as
            // ScheduledEventModelData.
            ScheduledEventModelData dataModel2;
            CancelEventModelData dataModel3;
            NotificationSeenData dataModel4;

            switch (requestType) {
                case GET_SCHEDULED_EVENT:
                    ScheduledEventModelData dataModel1 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel1.isSuccess()) {
                        listener.showEvent(dataModel1.getData());
                    } else {
                        // A failed fetch is reported through showEventError, while every other
                        // failed action goes to showError.
                        listener.showEventError(dataModel1.getErrorMessage());
                    }
                    break;
                case CANCEL_SCHEDULED_EVENT:
                    dataModel3 = getGson().fromJson(response.body()
                            .string(), CancelEventModelData.class);
                    if (dataModel3.isSuccess()) {
                        listener.onEventCancelled();
                    } else {
                        listener.showError(dataModel3.getErrorMessage());
                    }
                    break;
                case ACCEPT_SCHEDULED_EVENT:
                    dataModel2 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel2.isSuccess()) {
                        // Only accept passes the returned event on. Decline, cancel and seen
                        // report success without any data.
                        listener.onEventAccepted(dataModel2.getData());
                    } else {
                        listener.showError(dataModel2.getErrorMessage());
                    }
                    break;
                case DECLINE_SCHEDULED_EVENT:
                    dataModel2 = getGson().fromJson(response.body()
                            .string(), ScheduledEventModelData.class);
                    if (dataModel2.isSuccess()) {
                        listener.onEventDeclined();
                    } else {
                        listener.showError(dataModel2.getErrorMessage());
                    }
                    break;
                case SET_NOTIFICATION_SEEN:
                    dataModel4 = getGson().fromJson(response.body()
                            .string(), NotificationSeenData.class);
                    if (dataModel4.isSuccess()) {
                        listener.onNotificationSeen();
                    } else {
                        listener.showError(dataModel4.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as a null body, bad JSON or a null requestType in the switch, is
            // logged and the listener is not told.
            ErrorLogger.log(e);
        }

    }
}
