/*
 * Loads one program's details and activates a program, reporting to a ProgramDetailsListener.
 * getProgramDetails and activateProgram set requestType, then enqueue the request with this object
 * as callback. When offline, they call showError with the inherited no-connection message instead.
 * onResponse parses the body with the model class picked by requestType, so each response is read
 * as whichever request type was set last. setListener must be called first.
 */
package program;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModelData;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.api.models.response.programDetails.ProgramDetailsModelData;

import app.api.type.ApiRequest;
import search.ProgramDetailsListener;
import logging.ErrorLogger;
import config.ApiConfig;
import network.BaseApiRequest;

public class ProgramDetailsApi extends BaseApiRequest {

    private ApiRequest requestType;
    /**
     * Receives every callback. It must be set before any request, since the offline branch calls
     * it directly.
     */
    private ProgramDetailsListener listener;

    public ProgramDetailsApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            // Reading or parsing errors go to the catch below and are only logged.
            String jsonString = response.body().string();
            switch (requestType) {
                case GET_PROGRAM_DETAILS:
                    dataModel = getGson().fromJson(jsonString, ProgramDetailsModelData.class);
                    // Success is judged by the body's flag alone; the HTTP status code is ignored.
                    if (dataModel.isSuccess()) {

                        listener.showProgramDetails(((ProgramModel) dataModel.getData()));
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case ACTIVATE_PROGRAM:
                    dataModel = getGson().fromJson(jsonString, ActivateProgramModelData.class);
                    if (dataModel.isSuccess()) {
                        // On activation the parsed ActivateProgramModel is handed to the listener.
                        listener.onProgramActivated(((ActivateProgramModel) dataModel.getData()));
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public void getProgramDetails(int programId) {
        requestType = ApiRequest.GET_PROGRAM_DETAILS;
        // The id replaces the literal "id" in the path. For example, 8 gives .../program/8.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/id".replace("id", String.valueOf(programId)))
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void activateProgram(int programId) {
        requestType = ApiRequest.ACTIVATE_PROGRAM;
        // Activation is a POST with the inherited emptyBody, so only the path carries the program
        // id.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/id/activate"
                        .replace("id", String.valueOf(programId)))
                .post(emptyBody)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void setListener(ProgramDetailsListener listener) {
        this.listener = listener;
    }
}
