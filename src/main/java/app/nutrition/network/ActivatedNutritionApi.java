/*
 * Fetches an activated nutrition program, resets its progress or deactivates it over HTTP. Each
 * public method sets requestType before enqueueing, and onResponse switches on it to choose the
 * Gson model and the NutritionPresenter callback, so only the kind of the most recent call is
 * remembered. The HTTP status is not inspected; success comes from the isSuccess flag of the
 * parsed body.
 */
package app.nutrition.network;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModelData;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramResetProgressModelData;
import us.obvetra.app.nutrition.api.models.response.activated.DeactivateNutritionProgramModelData;

import network.BaseApiRequest;
import app.api.type.ApiRequest;
import app.nutrition.NutritionPresenter;
import logging.ErrorLogger;

import config.ApiConfig;

public class ActivatedNutritionApi extends BaseApiRequest {

    private NutritionPresenter listener;

    public ActivatedNutritionApi(Gson gson,
                                 OkHttpClient client,
                                 Request.Builder requestBuilder,
                                 ApiConfig session) {
        super(gson, client, requestBuilder, session);
    }

    private void enqueueRequest(Request request) {
        // Offline requests are not sent; the listener receives the no-internet message instead, so
        // setListener must be called first.
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void resetProgress(int id) {
        // This is assigned before enqueueing because the asynchronous response is interpreted by
        // this value.
        requestType = ApiRequest.ACTIVATED_NUTRITION_PROGRAM_RESET_PROGRESS;
        enqueueRequest(getRequestBuilder()
                .url("https://api.example/api/v1.0/white-label/nutrition-program/activated/id/reset-progress"
                        .replace("id", String.valueOf(id)))
                .post(requestBody)
                .build());
    }

    public void deactivateProgram(int id) {
        requestType = ApiRequest.DEACTIVATE_NUTRITION_PROGRAM;
        // Deactivation uses the path without "activated", so id 7 gives
        // nutrition-program/7/deactivate.
        enqueueRequest(getRequestBuilder()
                .url("https://api.example/api/v1.0/white-label/nutrition-program/id/deactivate"
                        .replace("id", String.valueOf(id)))
                .post(requestBody)
                .build());
    }

    public void fetchActivatedProgram(int id) {
        requestType = ApiRequest.GET_ACTIVATED_NUTRITION_PROGRAM;
        enqueueRequest(getRequestBuilder()
                .url("https://api.example/api/v1.0/white-label/nutrition-program/activated/id"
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
            switch (requestType) {
                case GET_ACTIVATED_NUTRITION_PROGRAM:
                    AbstractDataModel abstractData = getGson().fromJson(response.body().string(), ActivatedNutritionProgramModelData.class);
                    // Unlike the fetch in ActivateNutritionApi, only isSuccess is checked here, so
                    // a null data payload is passed to showProgram as it is.
                    if (abstractData.isSuccess()) {
                        listener.showProgram((ActivatedNutritionProgramModel) abstractData.getData());
                    } else {
                        listener.showError(abstractData.getErrorMessage());
                    }
                    break;
                case ACTIVATED_NUTRITION_PROGRAM_RESET_PROGRESS:
                    AbstractDataModel abstractResetData = getGson().fromJson(response.body().string(), ActivatedNutritionProgramResetProgressModelData.class);
                    if (abstractResetData.isSuccess()) {
                        // A successful reset only hides the loading state; no program data is read
                        // from the reply.
                        listener.hideLoading();
                    } else {
                        listener.showError(abstractResetData.getErrorMessage());
                    }
                    break;
                case DEACTIVATE_NUTRITION_PROGRAM:
                    AbstractDataModel abstractDeactivateData = getGson().fromJson(response.body().string(), DeactivateNutritionProgramModelData.class);
                    if (abstractDeactivateData.isSuccess()) {
                        // A successful deactivation calls showLoading, while an error goes to
                        // showError.
                        listener.showLoading();
                    } else {
                        listener.showError(abstractDeactivateData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

}
