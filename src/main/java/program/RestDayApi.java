/*
 * Loads the rest day of an activated program and marks it finished, reporting to a RestDayView.
 * getRestDay and completeRestDay store their ApiRequest type in requestType and enqueue the call
 * with this object as callback. When offline, they show the inherited no-connection message
 * instead. onResponse selects the model class from requestType as last set, and any read or parse
 * exception is only logged. setListener must run before either request.
 */
package program;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.CompleteRestDayModel;
import us.obvetra.app.program.api.models.response.restDay.CompleteRestDayModelData;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModelData;

import app.api.type.ApiRequest;
import app.restday.RestDayView;
import logging.ErrorLogger;
import config.ApiConfig;
import network.MediaTypes;
import network.BaseApiRequest;

public class RestDayApi extends BaseApiRequest {
    private ApiRequest requestType;
    private RestDayView listener;

    public RestDayApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            String jsonString = response.body().string();
            // No tag is set on these requests, so requestType is the only link between a response
            // and its endpoint.
            switch (requestType) {
                case GET_REST_DAY:
                    dataModel = getGson().fromJson(jsonString, RestDayModelData.class);
                    // As elsewhere in this class, only the body's success flag decides the branch.
                    if (dataModel.isSuccess()) {
                        listener.showRestDay(((RestDayModel) dataModel.getData()));
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case COMPLETE_REST_DAY:
                    dataModel = getGson().fromJson(jsonString, CompleteRestDayModelData.class);
                    if (dataModel.isSuccess()) {
                        // The listener receives only whether the whole program is now completed,
                        // taken from the parsed CompleteRestDayModel.
                        listener.setLoading(((CompleteRestDayModel) dataModel.getData()).isProgramCompleted());
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    public void getRestDay(int programId) {
        requestType = ApiRequest.GET_REST_DAY;
        // For example, programId 12 gives .../program/activated/12/rest-day.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/activated/id/rest-day"
                        .replace("id", String.valueOf(programId)))
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void completeRestDay(CompleteRestDayPostModel postResponse) {
        requestType = ApiRequest.COMPLETE_REST_DAY;
        // The entire post model is serialised as the JSON body, and its program id is also read
        // separately for the path.
        RequestBody body = RequestBody.create(getGson().toJson(postResponse), MediaTypes.JSON);
        // Only the literal "programId" placeholder is replaced, so getProgramId() returning 12
        // yields .../activated/12/finish-rest-day.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program/activated/programId/finish-rest-day"
                        .replace("programId", String.valueOf(postResponse.getProgramId())))
                .post(body)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void setListener(RestDayView listener) {
        this.listener = listener;
    }
}
