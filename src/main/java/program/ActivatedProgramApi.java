/*
 * Fetches an activated workout program, deactivates it or resets its progress, and reports the
 * results to a WorkoutProgramPresenter. Each request method first records its ApiRequest type in
 * requestType, then enqueues the call with this object as callback. When offline, it reports the
 * inherited no-connection message instead. onResponse chooses the model class by reading
 * requestType, so the choice reflects whichever request method ran last, not the request that
 * produced the response. setListener must run before any request.
 */
package program;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedProgramModelData;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.resetProgram.ActivatedProgramResetProgressModelData;
import us.obvetra.app.program.api.models.response.deactivate.DeactivateProgramModelData;

import app.api.type.ApiRequest;
import app.program.workout.WorkoutProgramPresenter;
import logging.ErrorLogger;
import config.ApiConfig;
import network.BaseApiRequest;

public class ActivatedProgramApi extends BaseApiRequest {

    /**
     * Shared between the request methods and onResponse. These requests carry no tag, so this
     * field is the only link between a response and its endpoint.
     */
    private ApiRequest requestType;
    private WorkoutProgramPresenter listener;

    public ActivatedProgramApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            // Any exception from reading or parsing is caught below and only logged, leaving the
            // listener without a callback.
            String jsonString = response.body().string();
            switch (requestType) {
                case ACTIVATED_PROGRAM_RESET_PROGRESS:
                    dataModel = getGson().fromJson(jsonString, ActivatedProgramResetProgressModelData.class);
                    // Only the body's success flag is checked here; the HTTP status code is not
                    // consulted.
                    if (dataModel.isSuccess()) {
                        // A successful reset only hides the loading state, and the parsed data is
                        // not passed on.
                        listener.hideLoading();
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case GET_ACTIVATED_PROGRAM:
                    dataModel = getGson().fromJson(jsonString, ActivatedProgramModelData.class);
                    if (dataModel.isSuccess()) {
                        listener.showProgram(((ActivatedWorkoutProgramModel) dataModel.getData()));
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case DEACTIVATE_PROGRAM:
                    dataModel = getGson().fromJson(jsonString, DeactivateProgramModelData.class);
                    // A successful deactivation calls showLoading on the presenter and passes no
                    // data from the response.
                    if (dataModel.isSuccess()) {
                        listener.showLoading();

                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The id is substituted into the path. For example, programId 15 gives
     * .../program/activated/15.
     */
    public void getActivatedProgram(int programId) {
        requestType = ApiRequest.GET_ACTIVATED_PROGRAM;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/activated/id"
                        .replace("id", String.valueOf(programId)))
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void deactivateProgram(int programId) {
        requestType = ApiRequest.DEACTIVATE_PROGRAM;
        // POSTs the inherited emptyBody, so the program id in the path is all the server receives.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/id/deactivate"
                        .replace("id", String.valueOf(programId)))
                .post(emptyBody)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void resetProgress(int programId) {
        requestType = ApiRequest.ACTIVATED_PROGRAM_RESET_PROGRESS;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/activated/id/reset-progress"
                        .replace("id", String.valueOf(programId)))
                .post(emptyBody)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }


    public void setListener(WorkoutProgramPresenter listener) {
        this.listener = listener;
    }
}
