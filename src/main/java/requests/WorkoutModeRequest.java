/*
 * Posts JSON to the workout mode endpoints through OkHttp and routes each answer to one of two
 * receivers. Saves of logged exercise values report to ExerciseValuesEditPresenter, and every
 * other step reports to MidaZoView. Each public method sets requestType through post, and
 * onResponse reads it to pick the response model and the callback, so the matching receiver must
 * be set with setView before the call. Program and workout variants differ only in their endpoint
 * path and request type.
 */
package requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModelData;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModelData;

import network.BaseApiRequest;
import network.MediaTypes;

import config.ApiConfig;

import app.midazo.MidaZoView;
import app.midazo.edit.ExerciseValuesEditPresenter;

import app.api.type.ApiRequest;

import logging.ErrorLogger;

/** Workout mode (second version): the next and previous steps, finishing exercises and sets, saving logged values. */
public class WorkoutModeRequest extends BaseApiRequest {

    /**
     * The type of the latest post call; the offline branch and onResponse both choose their
     * receiver and their parsing from it.
     */
    private ApiRequest requestType;
    private MidaZoView view;
    private ExerciseValuesEditPresenter editView;

    public WorkoutModeRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    /**
     * Offline, nothing is sent: the no-connection text goes to the edit presenter for the two save
     * types and to the workout view for all others.
     */
    private void sendRequest(Request request) {
        if (isConnected()) {
            // enqueue runs the call on OkHttp's threads and reports back to this object, so
            // onResponse does not run on the caller's thread.
            getClient().newCall(request).enqueue(this);
        } else if (requestType == ApiRequest.SAVE_EXERCISE_VALUES_PROGRAM || requestType == ApiRequest.SAVE_EXERCISE_VALUES_WORKOUT) {
            editView.showError(translations.getmNoInternetConnection());
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    private void post(ApiRequest type, String url, String json) {
        requestType = type;
        // Every request here is a POST with a JSON body, including the ones that fetch the next or
        // previous step.
        RequestBody requestBody = RequestBody.create(json, MediaTypes.JSON);
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void getNextExerciseProgram(UidPostModel postModel) {
        // The postModel id replaces the programId placeholder in the path, so id 42 gives
        // .../activated/42/next-exercise, and the whole model is also sent as the body.
        post(ApiRequest.GET_NEXT_EXERCISE_PROGRAM,
                "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/next-exercise"
                        .replace("programId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void getNextExerciseWorkout(UidPostModel postModel) {
        // Same as the program call, with the workout id in place of the workoutId placeholder.
        post(ApiRequest.GET_NEXT_EXERCISE_WORKOUT,
                "https://api.backend.example/api/v1.0/white-label/V2/training/activated/workoutId/next-exercise"
                        .replace("workoutId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void getPreviousExerciseProgram(UidPostModel postModel) {
        post(ApiRequest.GET_PREVIOUS_EXERCISE_PROGRAM,
                "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/previous-exercise"
                        .replace("programId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void getPreviousExerciseWorkout(UidPostModel postModel) {
        post(ApiRequest.GET_PREVIOUS_EXERCISE_WORKOUT,
                "https://api.backend.example/api/v1.0/white-label/V2/training/activated/workoutId/previous-exercise"
                        .replace("workoutId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void finishExerciseProgram(UidPostModel postModel) {
        post(ApiRequest.FINISH_EXERCISE_PROGRAM,
                "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/finish-exercise"
                        .replace("programId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void finishExerciseWorkout(UidPostModel postModel) {
        post(ApiRequest.FINISH_EXERCISE_WORKOUT,
                "https://api.backend.example/api/v1.0/white-label/V2/training/activated/workoutId/finish-exercise"
                        .replace("workoutId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void finishSetProgram(UidPostModel postModel) {
        post(ApiRequest.FINISH_SET_PROGRAM,
                "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/finish-set"
                        .replace("programId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void finishSetWorkout(UidPostModel postModel) {
        post(ApiRequest.FINISH_SET_WORKOUT,
                "https://api.backend.example/api/v1.0/white-label/V2/training/activated/workoutId/finish-set"
                        .replace("workoutId", String.valueOf(postModel.getId())),
                getGson().toJson(postModel));
    }

    public void saveExerciseValuesProgram(int programId, String weekItemUid, UserInputModel userInput) {
        // Takes the ids as arguments rather than from the body: programId fills the path and
        // weekItemUid fills the week_item_uid query value, while only the user input is
        // serialized.
        post(ApiRequest.SAVE_EXERCISE_VALUES_PROGRAM,
                "https://api.backend.example/api/v1.0/white-label/V2/program/activated/programId/save-exercise-values?week_item_uid=weekItemUid"
                        .replace("programId", String.valueOf(programId))
                        .replace("weekItemUid", String.valueOf(weekItemUid)),
                getGson().toJson(userInput));
    }

    public void saveExerciseValuesWorkout(int workoutId, UserInputModel userInput) {
        // The workout save has no week item parameter; only the workout id fills the path.
        post(ApiRequest.SAVE_EXERCISE_VALUES_WORKOUT,
                "https://api.backend.example/api/v1.0/white-label/V2/training/activated/workoutId/save-exercise-values"
                        .replace("workoutId", String.valueOf(workoutId)),
                getGson().toJson(userInput));
    }

    /**
     * The workout screen, which receives the result of every call except the two saves.
     */
    public void setView(MidaZoView view) {
        this.view = view;
    }

    /**
     * Overload for the values editor, which receives the save results and the save errors.
     */
    public void setView(ExerciseValuesEditPresenter editView) {
        this.editView = editView;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read with string(), which can be consumed only once, so each branch
            // parses it a single time.
            switch (requestType) {
                case SAVE_EXERCISE_VALUES_PROGRAM:
                case SAVE_EXERCISE_VALUES_WORKOUT:
                    // Saves parse a UserInputModelData: on success its data goes to the edit
                    // presenter, and on failure its error message does.
                    UserInputModelData inputModel = getGson().fromJson(response.body().string(), UserInputModelData.class);
                    if (inputModel.isSuccess()) {
                        editView.onUserInputSaved(inputModel.getData());
                    } else {
                        editView.showError(inputModel.getErrorMessage());
                    }
                    break;
                default:
                    // All other types share one response model; a failure shows its error message
                    // and skips the dispatch below.
                    MidaZoNewResponseModelData dataModel = getGson().fromJson(response.body().string(), MidaZoNewResponseModelData.class);
                    if (!dataModel.isSuccess()) {
                        view.showError(dataModel.getErrorMessage());
                        break;
                    }
                    switch (requestType) {
                        // Each program and workout pair goes to the same MidaZoView callback with
                        // the response data.
                        case GET_NEXT_EXERCISE_PROGRAM:
                        case GET_NEXT_EXERCISE_WORKOUT:
                            view.onWorkoutLoaded(dataModel.getData());
                            break;
                        case GET_PREVIOUS_EXERCISE_PROGRAM:
                        case GET_PREVIOUS_EXERCISE_WORKOUT:
                            view.onExerciseStarted(dataModel.getData());
                            break;
                        case FINISH_EXERCISE_PROGRAM:
                        case FINISH_EXERCISE_WORKOUT:
                            view.onExerciseChanged(dataModel.getData());
                            break;
                        case FINISH_SET_PROGRAM:
                        case FINISH_SET_WORKOUT:
                            view.onExerciseFinished(dataModel.getData());
                            break;
                    }
                    break;
            }
        } catch (Exception ex) {
            // Any exception while reading or parsing, or one thrown by a receiver's callback, is
            // only logged, and no receiver is told.
            ErrorLogger.log(ex);
        }
    }
}
