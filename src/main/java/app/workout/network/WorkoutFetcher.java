/*
 * Builds GET requests for training levels and for paged workout lists, then sends them
 * asynchronously through the shared OkHttp client, with this object as the callback. Each fetch
 * method first records which kind of request it is. onResponse reads that record to choose the
 * Gson model type and the listener method. Results and server errors go to the WorkoutListener. A
 * missing network connection is also reported there, so setListener must be called before any
 * fetch.
 */
package app.workout.network;

import com.google.gson.Gson;

import network.BaseApiRequest;

import config.ApiConfig;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.exercise.api.models.response.LevelModelData;
import us.obvetra.app.singleWorkout.api.models.response.SingleWorkoutModelData;

import app.api.type.ApiRequest;

import logging.ErrorLogger;

import listeners.WorkoutListener;

public class WorkoutFetcher extends BaseApiRequest {

    /**
     * Shared between the fetch methods and onResponse; parsing depends on the value set by the
     * most recent fetch call.
     */
    private ApiRequest requestType;
    private WorkoutListener listener;

    public WorkoutFetcher(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void enqueueRequest(Request request) {
        // When no network is available, nothing is sent and the listener gets the translated
        // no-connection label instead.
        if (isNetworkAvailable())
            getClient().newCall(request).enqueue(this);
        else listener.showError(labels.getmNoInternetConnection());
    }

    public void fetchLevels() {
        requestType = ApiRequest.GET_LEVEL;
        enqueueRequest(getRequestBuilder().url(
                "https://api.trainer.example/api/v1.0/white-label/filter/training"
        ).get().build());
    }

    public void fetchWorkoutsByType(int page, int trainingType, String levelFilter) {
        requestType = ApiRequest.GET_SINGLE_WORKOUT_BY_TYPE;
        // The URL template holds literal placeholder words that are replaced one by one below.
        String url = "https://api.trainer.example/api/v1.0/white-label/"
                + "training?page=page_number&training_type_id=trainingType&level_ids=levelFilterId";
        // Example: page 2, type 5 and filter "1,3" give
        // ...training?page=2&training_type_id=5&level_ids=1,3.
        url = url.replace("page_number", String.valueOf(page));
        url = url.replace("trainingType", String.valueOf(trainingType));
        // levelFilter must not be null, because String.replace throws on a null replacement.
        url = url.replace("levelFilterId", levelFilter);
        enqueueRequest(getRequestBuilder().url(url).get().build());
    }

    public void fetchWorkouts(int page, String levelFilter) {
        // This URL differs from the by-type one only by its trailing slash and the missing
        // training_type_id parameter.
        requestType = ApiRequest.GET_SINGLE_WORKOUT;
        String url = "https://api.trainer.example/api/v1.0/white-label/"
                + "training/?page=page_number&level_ids=levelFilterId";
        url = url.replace("page_number", String.valueOf(page));
        url = url.replace("levelFilterId", levelFilter);
        enqueueRequest(getRequestBuilder().url(url).get().build());
    }

    public void setListener(WorkoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Both workout request kinds parse into the same model and are handled by one branch.
            switch (this.requestType) {

                case GET_SINGLE_WORKOUT_BY_TYPE:
                case GET_SINGLE_WORKOUT:
                    SingleWorkoutModelData dataModel = (SingleWorkoutModelData)
                            getGson().fromJson(response.body().string(), SingleWorkoutModelData.class);

                    // On success the listener gets the workout list and the next-page flag;
                    // otherwise it gets the server's error message.
                    if (dataModel.isSuccess())
                        listener.showWorkouts(dataModel.getData().getWorkoutModelList(),
                                dataModel.getData().isNextUrl());
                    else listener.showError(dataModel.getErrorMessage());
                    break;

                case GET_LEVEL:
                    LevelModelData levelModel = (LevelModelData) getGson().fromJson(
                            response.body().string(), LevelModelData.class);

                    if (levelModel.isSuccess())
                        listener.showLevels(levelModel.getData());
                    else listener.showError(levelModel.getErrorMessage());
                    break;
            }
        }
        catch (Exception e) {
            // Any failure while reading or parsing the body, including an exception thrown by the
            // listener, is only logged, so no listener callback follows.
            ErrorLogger.logException(e);
        }
    }
}
