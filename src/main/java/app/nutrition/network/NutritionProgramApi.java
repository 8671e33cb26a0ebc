/*
 * Loads one page of the nutrition program list over HTTP and reports it to a
 * NutritionProgramCallback. fetchPrograms records GET_NUTRITION_PROGRAMS in type and enqueues the
 * request. onResponse parses the body with Gson into NutritionProgramModelData and passes the page
 * model with its isNextUrl flag to onProgramsLoaded, or passes the error message to onError.
 */
package app.nutrition.network;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModelData;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;

import network.BaseApiRequest;
import app.api.type.ApiRequest;
import app.nutrition.presenter.NutritionProgramCallback;
import logging.ErrorLogger;

import config.ApiConfig;

public class NutritionProgramApi extends BaseApiRequest {

    private NutritionProgramCallback listener;

    private ApiRequest type;

    public NutritionProgramApi(Gson gson,
                               OkHttpClient client,
                               Request.Builder requestBuilder,
                               ApiConfig session) {
        super(gson, client, requestBuilder, session);
    }

    private void enqueueRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // Without a connection nothing is sent and onError receives the no-internet text,
            // which requires setListener to have been called already.
            listener.onError(translations.getmNoInternetConnection());
        }
    }

    public void fetchPrograms(int page) {
        type = ApiRequest.GET_NUTRITION_PROGRAMS;
        // Only the page_number placeholder is substituted, which leaves the query key intact, so
        // page 3 gives ?page=3.
        String path = "https://api.example/api/v1.0/white-label/nutrition-program?page=page_number".replace("page_number", String.valueOf(page));

        enqueueRequest(getRequestBuilder()
                .url(path)
                .get()
                .build());
    }

    public void setListener(NutritionProgramCallback listener) {
        this.listener = listener;
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (type) {
                case GET_NUTRITION_PROGRAMS:
                    AbstractDataModel abstractData = getGson().fromJson(response.body().string(), NutritionProgramModelData.class);
                    // Only isSuccess is checked. A null data payload makes the isNextUrl call
                    // throw, which the catch below only logs.
                    if (abstractData.isSuccess()) {
                        listener.onProgramsLoaded((NutritionProgramPaginationModel) abstractData.getData(), ((NutritionProgramPaginationModel) abstractData.getData()).isNextUrl()
                        );
                    } else {
                        listener.onError(abstractData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception ends up in ErrorLogger, and the listener gets no callback.
            ErrorLogger.log(e);
        }
    }
}
