/*
 * Sends the meal detail and meal logging calls and reports their results to a MealCallback. Each
 * public call records its kind in requestType and enqueues this object as the OkHttp callback.
 * onResponse reads requestType to pick the response model, so a response is parsed by the kind of
 * the most recently issued call. setListener must run before any call, since the offline path and
 * every response report through the listener.
 */
package app.meal.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;
import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import meal.MealCallback;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.BaseDataModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.details.MealDataModel;

public class MealDetailRequest extends BaseApiRequest {

    private MealCallback listener;
    private ApiRequest requestType;

    public MealDetailRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    /**
     * With no network the request is never sent, and the listener gets the translated
     * no-connection message instead.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void getMeal(int mealId) {
        requestType = ApiRequest.GET_MEAL;

        // The id segment of the template is replaced by the meal id, so meal 42 gives a path
        // ending in meal/42.
        Request request = getRequestBuilder()
                .url("https://api.appbackend.example/api/v1.0/white-label/meal/id".replace("id", String.valueOf(mealId)))
                .get()
                .build();
        enqueueRequest(request);
    }

    public void logMeal(int mealId, LogMealPostModel postModel) {
        requestType = ApiRequest.LOG_MEAL;

        // The post model is serialised to JSON with the shared Gson instance and sent as the body.
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);

        Request request = getRequestBuilder()
                .url("https://api.appbackend.example/api/v1.0/white-label/meal/id/log".replace("id", String.valueOf(mealId)))
                .post(requestBody)
                .build();
        enqueueRequest(request);
    }

    public void setListener(MealCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String jsonBody;

            switch (requestType) {
                case GET_MEAL:
                    jsonBody = response.body().string();
                    MealDataModel mealDataModel = getGson().fromJson(jsonBody, MealDataModel.class);
                    // A meal is shown only when the response is marked successful and carries
                    // data. Otherwise its error message is passed on.
                    if (mealDataModel.isSuccess() && mealDataModel.isDataNotNull()) {
                        listener.showMeal(mealDataModel.getData());
                    } else {
                        listener.showError(mealDataModel.getErrorMessage());
                    }
                    break;
                case LOG_MEAL:
                    jsonBody = response.body().string();
                    BaseDataModel baseDataModel = getGson().fromJson(jsonBody, BaseDataModel.class);
                    if (baseDataModel.isSuccess()) {
                        listener.onMealLogged();
                    } else {
                        listener.showError(baseDataModel.getErrorMessage());
                        // A failed log reports the message first and then signals the failure
                        // separately.
                        listener.onMealLogFailed();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

}
