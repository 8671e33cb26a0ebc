/*
 * Requests a nutrition program or activates one over HTTP, then parses the JSON reply with Gson
 * and reports to a NutritionPresenter. Each public call records its request kind in type before
 * enqueueing. onResponse switches on that field to pick the response model and the callback, so it
 * reflects whichever call was made last.
 */
package app.nutrition.network;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.nutrition.api.models.response.NutritionDataModel;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.api.models.response.activate.NutritionActivateDataModel;
import us.obvetra.app.nutrition.api.models.response.activate.NutritionActivateModel;

import network.BaseApiRequest;
import app.api.type.ApiRequest;
import nutrition.presenter.NutritionPresenter;
import logging.ErrorLogger;

import config.ApiConfig;

public class ActivateNutritionApi extends BaseApiRequest {

    private NutritionPresenter listener;

    private ApiRequest type;

    public ActivateNutritionApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig session) {
        super(gson, client, requestBuilder, session);
    }

    private void enqueueRequest(Request request) {
        if (isConnected()) {
            // When offline, no call is made and the listener gets the no-internet message, so
            // setListener must run before any request.
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void activateNutrition(int id) {
        type = ApiRequest.ACTIVATE_NUTRITION;
        enqueueRequest(getRequestBuilder()
                .url("https://api.example/api/v1.0/white-label/nutrition-program/id/activate"
                        .replace("id", String.valueOf(id)))
                .post(requestBody)
                .build());
    }

    public void fetchNutrition(int id) {
        type = ApiRequest.GET_NUTRITION;
        enqueueRequest(getRequestBuilder()
                .url("https://api.example/api/v1.0/white-label/nutrition-program/id"
                        .replace("id", String.valueOf(id)))
                .get()
                .build());
    }

    public void setListener(NutritionPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (type) {
                case GET_NUTRITION:
                    AbstractDataModel data = getGson().fromJson(response.body().string(),  NutritionDataModel.class);
                    // Success alone is not enough: a null data payload also routes to showError.
                    if (data.isSuccess() && data.isDataNotNull()) {
                        listener.showNutrition((NutritionModel) data.getData());
                    } else {
                        listener.showError(data.getErrorMessage());
                    }
                    break;
                case ACTIVATE_NUTRITION:
                    AbstractDataModel abstractData = getGson().fromJson(response.body().string(),  NutritionActivateDataModel.class);
                    if (abstractData.isSuccess() && abstractData.isDataNotNull()) {
                        // On success, the presenter receives the id carried by the
                        // NutritionActivateModel in the reply.
                        listener.setProgress(((NutritionActivateModel) abstractData.getData()).getId());
                    } else {
                        listener.showError(abstractData.getErrorMessage());
                        listener.showEmptyState();
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
