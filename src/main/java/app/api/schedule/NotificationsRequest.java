/*
 * Loads the notification list and passes it to a notification presenter. getNotifications records
 * the request kind in a field and queues a GET with this object as the callback. onResponse then
 * branches on that field to parse the body and report either the data or the server's error
 * message. The presenter must be set first, since both the offline path and the response path call
 * it.
 */
package app.api.schedule;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.schedule.api.models.response.NotificationModelData;

import config.ApiConfig;
import network.BaseApiRequest;
import app.api.type.ApiRequest;
import app.schedule.notification.NotificationPresenter;
import logging.ErrorLogger;

public class NotificationsRequest extends BaseApiRequest {

    /**
     * Read in onResponse when a response arrives, so it holds the kind of the most recent call
     * rather than the one that produced that response.
     */
    private ApiRequest requestType;
    private NotificationPresenter listener;

    public NotificationsRequest(Gson gson, OkHttpClient client,
                                Request.Builder requestBuilder,
                                ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // Offline, no call is made and the presenter receives the translated no-connection
            // text through showError.
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void getNotifications() {
        String url = "https://api.coachapp.example/api/v1.0/white-label/notification";
        requestType = ApiRequest.GET_NOTIFICATIONS;

        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void setListener(NotificationPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            NotificationModelData dataModel;
            // Only GET_NOTIFICATIONS has a branch. Any other value leaves the body unread and the
            // presenter uncalled, and a null value throws inside the try and is logged.
            switch (requestType) {
                case GET_NOTIFICATIONS:
                    dataModel = getGson().fromJson(response.body()
                            .string(), NotificationModelData.class);
                    if (dataModel.isSuccess()) {
                        listener.showNotifications(dataModel.getData());
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Parse errors and listener errors end here: they are logged and the presenter is not
            // told.
            ErrorLogger.log(e);
        }
    }
}
