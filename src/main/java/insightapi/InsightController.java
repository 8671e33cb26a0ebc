/*
 * Fetches one insight by id and hands it to the registered InsightView. selectTab records the
 * request type, builds a GET with the id put into the URL and enqueues it, or shows the
 * no-connection message when offline. onResponse parses the body as InsightModelData whatever the
 * recorded type. setView must run first, since both paths call the view.
 */
package insightapi;

import com.google.gson.Gson;

import app.api.type.ApiRequest;
import config.ApiConfig;
import insight.InsightView;
import logging.ErrorLogger;
import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.insight.api.models.InsightModelData;

/** The insight screen's client: fetches an insight ({@link #selectTab} with the insight's id). */
public class InsightController extends BaseApiRequest {
    private InsightView view;

    public InsightController(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    public void setView(InsightView view) {
        this.view = view;
    }

    public void selectTab(int insightId) {
        requestType = ApiRequest.GET_INSIGHT;

        // Example: insightId 7 replaces the {id} placeholder with 7.
        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/insight/{id}".replace("{id}", String.valueOf(insightId)))
                .get()
                .build();

        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showMessage(translations.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            InsightModelData data = getGson().fromJson(response.body().string(), InsightModelData.class);
            if (data.isSuccess() && data.isDataNotNull()) {
                view.showInsight(data.getData());
            } else {
                view.showMessage(data.getErrorMessage());
            }
        } catch (Exception e) {
            // Parse failures and exceptions thrown by the view are only logged here; the view is
            // not told.
            ErrorLogger.log(e);
        }
    }
}
