/*
 * Fetches workout details, either for a week item of an activated program or for a single
 * activated workout, and delivers them to a RecipeRepository. Both fetch methods set requestType,
 * build a GET request and go through sendRequest, which needs a connection and otherwise shows a
 * translated no-internet error. onResponse handles both types the same way: it parses the JSON
 * into WorkoutDetailsModelData, then passes the data to showDetails or the error message to
 * showError. setView must be called before any fetch.
 */
package requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModelData;

import network.BaseApiRequest;

import config.ApiConfig;

import app.recipe.RecipeRepository;

import app.api.type.ApiRequest;

import logging.ErrorLogger;

public class WorkoutDetailsRequest extends BaseApiRequest {

    /**
     * Holds the type of the latest call, and onResponse reads it when the reply arrives. Both
     * types are handled identically, so overlapping calls still parse correctly.
     */
    private ApiRequest requestType;
    private RecipeRepository view;

    public WorkoutDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    private void sendRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void getProgramWorkoutDetails(int programId, String weekItemUid) {
        requestType = ApiRequest.GET_ACTIVATED_WORKOUT_DETAILS;
        // programId is replaced first, then weekItemUid, each inserted as given. For example,
        // programId 7 and uid "a1" give .../program/activated/7/training/a1. A null uid makes
        // replace throw NullPointerException.
        String url = "https://api.backend.example/api/v1.0/white-label/program/activated/programId/training/weekItemUid"
                .replace("programId", String.valueOf(programId))
                .replace("weekItemUid", weekItemUid);
        Request request =
                getRequestBuilder()
                        .url(url)
                        .get()
                        .build();
        sendRequest(request);
    }

    public void getSingleWorkoutDetails(int id) {
        requestType = ApiRequest.GET_SINGLE_ACTIVATED_WORKOUT_DETAILS;
        // For example, id 9 gives .../training/activated/9; "id" appears only once in this
        // template.
        String url = "https://api.backend.example/api/v1.0/white-label/training/activated/id"
                .replace("id", String.valueOf(id));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .get()
                        .build();
        sendRequest(request);
    }

    public void setView(RecipeRepository view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            WorkoutDetailsModelData dataModel;
            switch (requestType) {
                case GET_ACTIVATED_WORKOUT_DETAILS:
                case GET_SINGLE_ACTIVATED_WORKOUT_DETAILS:
                    dataModel = getGson().fromJson(response.body().string(), WorkoutDetailsModelData.class);
                    if (dataModel.isSuccess()) {
                        view.showDetails(dataModel.getData());
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception ex) {
            // Failures are only logged, and no view callback follows.
            ErrorLogger.log(ex);
        }
    }
}
