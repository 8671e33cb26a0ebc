/*
 * Fetches the meal list and its following pages and reports them to a MealSearchListener.
 * requestType records which call was made last. onResponse uses it only to choose the boolean
 * passed with the results: true for the first list, false for a follow-up page.
 */
package app.meal.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import meal.search.MealSearchListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.meal.api.models.response.search.MealSearchDataModel;

public class MealSearchRequest extends BaseApiRequest {
    private MealSearchListener listener;
    private ApiRequest requestType;

    public MealSearchRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, okHttpClient, requestBuilder, apiConfig);
    }

    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            // The listener's empty state is shown before the request goes out. With no network
            // only the message is shown.
            listener.showEmpty();
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showMessage(translations.getmNoInternetConnection());
        }
    }

    public void getMealList() {
        requestType = ApiRequest.GET_MEAL;

        Request request = getRequestBuilder()
                .url("https://api.appbackend.example/api/v1.0/white-label/meal")
                .get()
                .build();
        enqueueRequest(request);
    }

    public void getMealPage(String nextPageUrl) {
        requestType = ApiRequest.GET_MEAL_PAGE;

        // The whole URL comes from the caller and is used as-is for the next page.
        Request request = getRequestBuilder()
                .url(nextPageUrl)
                .get()
                .build();
        enqueueRequest(request);
    }

    public void setListener(MealSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String jsonBody = response.body().string();
            // Both call kinds share one response model, so parsing happens before the switch.
            MealSearchDataModel searchDataModel = getGson().fromJson(jsonBody, MealSearchDataModel.class);

            if (searchDataModel.isSuccess() && searchDataModel.isDataNotNull()) {
                switch (requestType) {
                    case GET_MEAL:
                        listener.showSearchResults(searchDataModel.getData(), true);
                        break;
                    case GET_MEAL_PAGE:
                        listener.showSearchResults(searchDataModel.getData(), false);
                        break;
                    default:
                        break;
                }
            } else {
                // A response that is unsuccessful or has no data reports its error message instead
                // of results.
                listener.showMessage(searchDataModel.getErrorMessage());
            }
        } catch (Exception e) {
            // Exceptions are only logged, so the listener then gets neither results nor a message.
            ErrorLogger.log(e);
        }
    }
}
