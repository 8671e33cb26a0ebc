/*
 * Fetches a user's day-by-day activities for a date range and hands the result to a schedule view.
 * A caller sets the listener, then calls loadActivities, which queues a GET on the HTTP client
 * with this object as the callback. onResponse parses the body and sends either the data or the
 * server's error message back to that same listener.
 */
package app.api.schedule;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.schedule.api.models.response.ActivitiesModelData;

import config.ApiConfig;
import network.BaseApiRequest;
import app.schedule.ScheduleView;
import logging.ErrorLogger;

public class ActivitiesRequest extends BaseApiRequest {

    /**
     * Receives both results and errors. It must be set before loadActivities, because the offline
     * branch and onResponse both call it.
     */
    private ScheduleView listener;

    public ActivitiesRequest(Gson gson, OkHttpClient client,
                                     Request.Builder requestBuilder,
                                     ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    /**
     * Without a network, no call is created and the listener gets the translated no-connection
     * text instead.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void loadActivities(String startDate, String endDate) {
        // The literal words startDate and endDate are placeholders. replace swaps every occurrence
        // for the caller's strings exactly as given, with no encoding.
        String url = "https://api.coachapp.example/api/v1.0/white-label/user/activity/day?start_date=startDate&end_date=endDate";
        url = url.replace("startDate", startDate);
        url = url.replace("endDate", endDate);

        Request request = getRequestBuilder()
                .url(url)
                .get()
                .build();

        enqueueRequest(request);
    }

    public void setListener(ScheduleView listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any failure here, such as an unparsable or missing body, is only logged, so the listener
        // hears nothing for that call.
        try {
            ActivitiesModelData dataModel = getGson().fromJson(response.body()
                    .string(), ActivitiesModelData.class);
            if (dataModel.isSuccess()) {
                listener.showActivities(dataModel.getData());
            } else {
                listener.showError(dataModel.getErrorMessage());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
