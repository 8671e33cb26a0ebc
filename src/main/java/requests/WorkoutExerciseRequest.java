/*
 * Drives exercise progress in a workout, for both program workouts and single activated trainings,
 * and reports outcomes to a MeasurementRepository. Each public method records its requestType and
 * serialises its post model to JSON where it has one. It then builds the URL from an id taken from
 * the model or argument and sends through sendRequest. onResponse parses every reply as
 * MidaZoExerciseModelData and picks the view callback from requestType. setView must come first,
 * since the offline branch and every response path call the view.
 */
package requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModelData;

import network.BaseApiRequest;
import network.MediaTypes;

import config.ApiConfig;

import app.measurement.MeasurementRepository;

import app.api.type.ApiRequest;

import logging.ErrorLogger;

public class WorkoutExerciseRequest extends BaseApiRequest {

    /**
     * Shared by all four calls and overwritten by each, so a reply is interpreted under whatever
     * type was set last.
     */
    private ApiRequest requestType;
    private MeasurementRepository view;

    public WorkoutExerciseRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    private void sendRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void finishExercise(FinishExercisePostModel postModel) {
        requestType = ApiRequest.FINISH_WORKOUT_EXERCISE;
        // The whole post model is sent as the body, and its program id also goes into the URL. For
        // example, program id 3 gives .../program/3/finish-exercise.
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        String url = "https://api.backend.example/api/v1.0/white-label/program/programId/finish-exercise"
                .replace("programId", String.valueOf(postModel.getProgramId()));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void finishSingleExercise(FinishExerciseSinglePostModel postModel) {
        requestType = ApiRequest.FINISH_WORKOUT_EXERCISE_SINGLE;
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        // Single trainings use the training/activated path, keyed by the model's id instead of a
        // program id.
        String url = "https://api.backend.example/api/v1.0/white-label/training/activated/id/finish-exercise"
                .replace("id", String.valueOf(postModel.getId()));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void requestNextExercise(NextExercisePostModel postModel) {
        requestType = ApiRequest.GET_NEXT_WORKOUT_EXERCISE;
        // Unlike the single variant, this call POSTs a JSON body to ask for the next exercise.
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        String url = "https://api.backend.example/api/v1.0/white-label/program/programId/next-exercise"
                .replace("programId", String.valueOf(postModel.getProgramId()));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void requestNextSingleExercise(int id) {
        requestType = ApiRequest.GET_NEXT_WORKOUT_EXERCISE_SINGLE;
        // Needs only the id, so this variant is a GET with no body. For example, id 12 gives
        // .../training/activated/12/next-exercise.
        String url = "https://api.backend.example/api/v1.0/white-label/training/activated/id/next-exercise"
                .replace("id", String.valueOf(id));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .get()
                        .build();
        sendRequest(request);
    }

    public void setView(MeasurementRepository view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            MidaZoExerciseModelData dataModel;
            // Each pair of types shares one parse-and-dispatch block. A type outside these cases
            // leaves the reply unread and calls nothing.
            switch (requestType) {
                case GET_NEXT_WORKOUT_EXERCISE:
                case GET_NEXT_WORKOUT_EXERCISE_SINGLE:
                    dataModel = getGson().fromJson(response.body().string(), MidaZoExerciseModelData.class);
                    if (dataModel.isSuccess()) {
                        view.onNextExercise(dataModel.getData());
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
                case FINISH_WORKOUT_EXERCISE:
                case FINISH_WORKOUT_EXERCISE_SINGLE:
                    dataModel = getGson().fromJson(response.body().string(), MidaZoExerciseModelData.class);
                    if (dataModel.isSuccess()) {
                        view.onExerciseFinished(dataModel.getData());
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
                // Finished-workout replies reuse the same model and hand its data to
                // onWorkoutFinished.
                case FINISH_WORKOUT:
                case FINISH_WORKOUT_SINGLE:
                    dataModel = getGson().fromJson(response.body().string(), MidaZoExerciseModelData.class);
                    if (dataModel.isSuccess()) {
                        view.onWorkoutFinished(dataModel.getData());
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception ex) {
            // Unlike the other request classes, a failure here also reaches the view as an error.
            // The error uses the exception message, which can be null.
            view.showError(ex.getMessage());
            ErrorLogger.log(ex);
        }
    }
}
