/*
 * Loads the paged exercise list and the level filters from the platform API and delivers them to
 * an ExerciseFilterPresenter. Each request method sets requestType, builds a GET request and
 * passes it to execute. execute enqueues the request with this object as the OkHttp callback, or
 * reports the no-connection message immediately. onResponse parses the body according to the
 * current requestType and sends either the data or the payload's error message to the presenter.
 * setCallback must be called first.
 */
package exercise.network;

import com.google.gson.Gson;

import exercise.levelfilter.ExerciseFilterPresenter;

import network.BaseApiRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.exercise.api.models.response.ExerciseModelData;
import us.obvetra.app.exercise.api.models.response.ExercisePaginationModel;
import us.obvetra.app.exercise.api.models.response.LevelModelData;

import app.api.type.ApiRequest;

import config.ApiConfig;

import logging.ErrorLogger;

public class ExerciseListRequest extends BaseApiRequest {
    private ExerciseFilterPresenter callback;
    /**
     * Read only when a reply arrives, so it matches the latest request; running one request at a
     * time per instance keeps each reply parsed by the right model.
     */
    private ApiRequest requestType;

    public ExerciseListRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig config) {
        super(gson, client, requestBuilder, config);
    }

    private void execute(Request request) {
        if (isNetworkAvailable())
            getClient().newCall(request).enqueue(this);
        else
            callback.showError(apiConfig.getmNoInternetConnection());
    }

    public void getExercises(int page, int muscleGroupId, String levels) {
        requestType = ApiRequest.GET_EXERCISE;
        // Example: page 2, muscleGroupId 5 and levels 1,3 fill page=2, muscle_group_ids=5 and
        // level_ids=1,3. levels is inserted exactly as given, and a null value throws from
        // String.replace.
        Request request = getRequestBuilder().url("https://api.platform.example/api/v1.0/white-label/exercise?page=page_number&muscle_group_ids=muscleGroupId&level_ids=levelFilterId"
                .replace("page_number", String.valueOf(page))
                .replace("muscleGroupId", String.valueOf(muscleGroupId))
                .replace("levelFilterId", levels))
                .get().build();

        execute(request);
    }

    public void getLevels() {
        requestType = ApiRequest.GET_LEVEL;
        Request request = getRequestBuilder().url("https://api.platform.example/api/v1.0/white-label/filter/exercise").get().build();
        execute(request);
    }

    public void setCallback(ExerciseFilterPresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                case GET_EXERCISE: {
                    ExerciseModelData exerciseModelData = getGson().fromJson(response.body().string(), ExerciseModelData.class);
                    // The pagination model carries the page's exercise list and the isNextUrl
                    // flag, and showExercises receives both together.
                    if (exerciseModelData.isSuccess())
                        callback.showExercises(((ExercisePaginationModel) exerciseModelData.getData()).getExerciseModelList(), ((ExercisePaginationModel) exerciseModelData.getData()).isNextUrl());
                    else
                        callback.showError(exerciseModelData.getErrorMessage());
                    break;
                }
                case GET_LEVEL: {
                    LevelModelData levelModelData = getGson().fromJson(response.body().string(), LevelModelData.class);
                    // Unlike the details request, failures from both kinds here go to showError.
                    if (levelModelData.isSuccess())
                        callback.showLevels(levelModelData.getData());
                    else
                        callback.showError(levelModelData.getErrorMessage());
                    break;
                }
            }
        } catch (Exception e) {
            // A parse failure, a missing body or a null callback ends here and is only logged; the
            // presenter receives nothing for that reply.
            ErrorLogger.log(e);
        }
    }
}
