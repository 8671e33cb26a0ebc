/*
 * Fetches exercise details from the platform API over OkHttp and reports them to an
 * ExerciseListener. Each public request method records its kind in requestType, fills placeholders
 * in a GET URL and passes the request to execute. execute enqueues the call with this object as
 * the OkHttp callback, or reports a no-connection error at once. When the reply arrives,
 * onResponse picks the model by requestType: activated program and workout replies are parsed into
 * a temporary model and converted by toExerciseDetails, while plain exercise replies are used as
 * parsed. setCallback must be called before any request.
 */
package exercise.network;

import com.google.gson.Gson;

import app.exercise.ExerciseListener;

import network.BaseApiRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModelData;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsTempModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsTempModelData;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;

import app.api.type.ApiRequest;

import config.ApiConfig;

import logging.ErrorLogger;

public class ExerciseDetailsRequest extends BaseApiRequest {

    private ExerciseListener callback;
    /**
     * Written by the request methods and read by onResponse only when a reply arrives, so it
     * always reflects the most recently started request. Overlapping requests on one instance
     * would have earlier replies parsed by the later kind.
     */
    private ApiRequest requestType;

    public ExerciseDetailsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig config) {
        super(gson, client, requestBuilder, config);
    }

    /**
     * Turns the temporary model's string lists into model objects: guide steps get a running
     * position, and each muscle group is wrapped on its own. For example, guide strings Warm up
     * and Press become steps (Warm up, 1) and (Press, 2); empty source lists give empty lists.
     */
    private ExerciseDetailsModel toExerciseDetails(ExerciseDetailsTempModel tempModel) {
        List<ExerciseGuideModel> exerciseGuideModelList = new ArrayList<>();
        // Guide steps are numbered starting at 1
        int position = 1;
        for (String item : tempModel.getGuideList()) {
            ExerciseGuideModel guideModel = new ExerciseGuideModel(item, position);
            exerciseGuideModelList.add(guideModel);
            position++;
        }
        List<ExerciseMuscleGroupData> muscleGroupList = new ArrayList<>();
        for (String item : tempModel.getMuscleGroupList()) {
            ExerciseMuscleGroupData groupData = new ExerciseMuscleGroupData(item);
            muscleGroupList.add(groupData);
        }
        return new ExerciseDetailsModel(tempModel.getName(), tempModel.getDescription(), tempModel.getVideoUrl(),
                tempModel.getImageUrl(), exerciseGuideModelList, muscleGroupList);
    }

    /**
     * enqueue returns at once and the reply comes later through onResponse on an OkHttp worker
     * thread. When offline, no call is made and showError receives the configured no-connection
     * message on the caller's thread; with no listener set, this branch throws
     * NullPointerException.
     */
    private void execute(Request request) {
        if (isNetworkAvailable())
            getClient().newCall(request).enqueue(this);
        else
            callback.showError(apiConfig.getmNoInternetConnection());
    }

    public void getProgramExerciseDetails(int round_item_id, String activation_id) {
        requestType = ApiRequest.GET_ACTIVATED_PROGRAM_EXERCISE_DETAILS;
        // Example: round_item_id 12 and activation_id a1b2 put 12 in the path segment before
        // exercise and a1b2 in round_item_uid. A null activation_id makes String.replace throw
        // NullPointerException.
        Request request = getRequestBuilder()
                .url("https://api.platform.example/api/v1.0/white-label/program/activated/programId/exercise?round_item_uid=roundItemUid"
                        .replace("programId", String.valueOf(round_item_id))
                        .replace("roundItemUid", activation_id))
                .get()
                .build();
        execute(request);
    }

    public void getWorkoutExerciseDetails(int round_item_id, String activation_id) {
        requestType = ApiRequest.GET_ACTIVATED_WORKOUT_EXERCISE_DETAILS;
        Request request = getRequestBuilder()
                .url("https://api.platform.example/api/v1.0/white-label/training/activated/programId/exercise?round_item_uid=roundItemUid"
                        .replace("programId", String.valueOf(round_item_id))
                        .replace("roundItemUid", activation_id))
                .get()
                .build();
        execute(request);
    }

    public void getExerciseDetails(int exercise_id) {
        requestType = ApiRequest.GET_EXERCISE_DETAILS;
        // The placeholder named programId takes the exercise id here, so exercise_id 7 gives a
        // path ending in exercise/7.
        Request request = getRequestBuilder()
                .url("https://api.platform.example/api/v1.0/white-label/exercise/programId"
                        .replace("programId", String.valueOf(exercise_id)))
                .get()
                .build();
        execute(request);
    }

    public void setCallback(ExerciseListener listener) {
        callback = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                case GET_ACTIVATED_PROGRAM_EXERCISE_DETAILS:
                case GET_ACTIVATED_WORKOUT_EXERCISE_DETAILS:
                    // Both activated kinds share this parse. The payload's data is cast to the
                    // temporary model and converted before it reaches showDetails, and an
                    // unsuccessful payload sends its message to showInfo rather than showError.
                    AbstractDataModel dataModel = getGson().fromJson(response.body().string(), ExerciseDetailsTempModelData.class);
                    if (dataModel.isSuccess())
                        callback.showDetails(toExerciseDetails((ExerciseDetailsTempModel) dataModel.getData()));
                    else
                        callback.showInfo(dataModel.getErrorMessage());
                    break;
                case GET_EXERCISE_DETAILS:
                    // This reply already matches the final details model, so its data goes to
                    // showDetails without conversion.
                    AbstractDataModel dataModel2 = getGson().fromJson(response.body().string(), ExerciseDetailsModelData.class);
                    if (dataModel2.isSuccess())
                        callback.showDetails((ExerciseDetailsModel) dataModel2.getData());
                    else
                        callback.showInfo(dataModel2.getErrorMessage());
                    break;
            }
        } catch (Exception e) {
            // Any exception from reading the body, parsing JSON, a failed cast or a missing
            // callback is only logged, so the listener gets no call for that reply.
            ErrorLogger.log(e);
        }
    }
}
