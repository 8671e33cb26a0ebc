/*
 * Sends the workout and program requests of a training flow over OkHttp and turns each JSON reply
 * into a call on a MidaZoPresenter. Every public request method first records its kind in
 * pendingAction, then builds the URL by substituting ids into a path template, then enqueues the
 * call with this object as the callback. onResponse reads pendingAction to choose the response
 * model and reports either the success data or the server's error message to the listener. Only
 * one pendingAction is kept, so a reply is parsed according to the most recently started request.
 */
package app.workout.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;
import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import workout.mode.MidaZoPresenter;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.program.api.models.response.deactivate.DeactivateProgramModelData;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModel;
import us.obvetra.app.singleWorkout.api.models.response.activate.ActivateWorkoutModelData;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.FinishWorkoutSessionModelData;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModelData;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModelData;

public class WorkoutApi extends BaseApiRequest {

    /**
     * Receives every result and error; setListener must be called before any request, because both
     * the offline branch and onResponse call it without a null check.
     */
    private MidaZoPresenter listener;
    // Tells onResponse which model the next response body is parsed into.
    private ApiRequest pendingAction;

    public WorkoutApi(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig session) {
        super(gson, client, builder, session);
    }

    /**
     * Connectivity is checked first. When offline, no call is made and the listener gets the
     * translated no-connection message instead, so onResponse does not run for that request.
     */
    private void enqueueRequest(Request request) {
        if (isNetworkAvailable()) {
            // enqueue runs the call asynchronously, and OkHttp delivers onResponse on one of its
            // background threads, not on the caller's thread.
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void activateWorkout(int activatedWorkoutId) {
        // The action is recorded before enqueueing, so it is in place when the reply arrives; the
        // id replaces the placeholder segment of the path and the body is empty.
        pendingAction = ApiRequest.ACTIVATE_SINGLE_WORKOUT;
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/training/id/activate".replace("id",
                String.valueOf(activatedWorkoutId)))
                .post(emptyBody)
                .build());
    }

    public void deactivateProgram(int programId) {
        pendingAction = ApiRequest.DEACTIVATE_PROGRAM;
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/id/deactivate".replace("id",
                String.valueOf(programId)))
                .post(emptyBody)
                .build());
    }

    public void finishWorkout(NextExercisePostModel postModel) {
        pendingAction = ApiRequest.FINISH_WORKOUT;
        // The post model is serialized to JSON with the shared Gson, and its programId also fills
        // the path.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/programId/finish-training".replace("programId",
                String.valueOf(postModel.getProgramId()))).post(body).build());
    }

    public void finishWorkoutSession(int activatedWorkoutId) {
        pendingAction = ApiRequest.FINISH_WORKOUT_SESSION;
        // A successful reply to this request produces no listener call; only failures are
        // reported.
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/training/activated/workoutId/finish-session".replace("workoutId",
                String.valueOf(activatedWorkoutId)))
                .post(emptyBody)
                .build());
    }

    public void getActivatedWorkoutDetails(int programId, String itemUid) {
        pendingAction = ApiRequest.GET_ACTIVATED_WORKOUT_DETAILS;
        // Both the program id and the week item uid are substituted into the path before the GET
        // is built.
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid"
                .replace("programId", String.valueOf(programId))
                .replace("weekItemUid", itemUid))
                .get().build());
    }

    public void getSingleActivatedWorkoutDetails(int activatedId) {
        pendingAction = ApiRequest.GET_SINGLE_ACTIVATED_WORKOUT_DETAILS;
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/V2/training/activated/id"
                .replace("id", String.valueOf(activatedId)))
                .get().build());
    }

    public void getWorkoutDetails(int id) {
        pendingAction = ApiRequest.GET_WORKOUT_DETAILS;
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/V2/training/id".replace("id",
                String.valueOf(id))).get().build());
    }

    public void completeAllWorkouts(NextExercisePostModel allCompletedPostModel) {
        // Posts to the same endpoint as finishWorkout with the same model type; only the recorded
        // action differs, so the reply is routed to showSaveButton instead of showLoading.
        pendingAction = ApiRequest.ALL_COMPLETE_WORKOUT;
        RequestBody body = RequestBody.create(getGson().toJson(allCompletedPostModel), MediaTypes.JSON);
        enqueueRequest(getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program/activated/programId/finish-training".replace("programId",
                String.valueOf(allCompletedPostModel.getProgramId()))).post(body).build());
    }

    public void setListener(MidaZoPresenter presenter) {
        this.listener = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json;
            AbstractDataModel model;
            // A null pendingAction, as when no request has been started, makes the switch throw,
            // and the catch below logs it.
            switch (pendingAction) {
                // The three detail requests share one model: on success the data is cast to
                // WorkoutDetailsPreviewModel and shown as a preview.
                case GET_SINGLE_ACTIVATED_WORKOUT_DETAILS:
                case GET_ACTIVATED_WORKOUT_DETAILS:
                case GET_WORKOUT_DETAILS:
                    // The body can be read only once, so each case reads it here and parses it
                    // into the response wrapper for its request kind.
                    json = response.body().string();
                    model = getGson().fromJson(json, WorkoutDetailsPreviewModelData.class);
                    if (model.isSuccess()) {
                        listener.showPreview((WorkoutDetailsPreviewModel) model.getData());
                    } else {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
                case ACTIVATE_SINGLE_WORKOUT:
                    json = response.body().string();
                    model = getGson().fromJson(json, ActivateWorkoutModelData.class);
                    if (model.isSuccess()) {
                        // Only the activated id is passed on from the reply.
                        listener.showProgress(((ActivateWorkoutModel) model.getData()).getActivatedId());
                    } else {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
                case FINISH_WORKOUT:
                    json = response.body().string();
                    model = getGson().fromJson(json, MidaZoExerciseModelData.class);
                    if (model.isSuccess()) {
                        listener.showLoading(((MidaZoExerciseModel) model.getData()).isLastDay());
                    } else {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
                case FINISH_WORKOUT_SESSION:
                    json = response.body().string();
                    model = getGson().fromJson(json, FinishWorkoutSessionModelData.class);
                    if (!model.isSuccess()) {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
                case DEACTIVATE_PROGRAM:
                    json = response.body().string();
                    model = getGson().fromJson(json, DeactivateProgramModelData.class);
                    if (model.isSuccess()) {
                        // A successful deactivation is reported as onWorkoutFinished, with no data
                        // taken from the reply.
                        listener.onWorkoutFinished();
                    } else {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
                case ALL_COMPLETE_WORKOUT:
                    json = response.body().string();
                    model = getGson().fromJson(json, MidaZoExerciseModelData.class);
                    if (model.isSuccess()) {
                        listener.showSaveButton(((MidaZoExerciseModel) model.getData()).isLastDay());
                    } else {
                        listener.showError(model.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while reading, parsing or casting, including a null body or missing
            // data, is only logged, so the listener gets no callback for that reply.
            ErrorLogger.log(e);
        }
    }
}
