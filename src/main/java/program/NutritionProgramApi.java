/*
 * Loads the nutrition program list and the workout program list for a NutritionView.
 * getNutritionPrograms and getPrograms each enqueue a GET with this object as callback, or report
 * the inherited no-connection message when offline. onResponse works out which list came back from
 * the request URL path rather than from requestType. It then parses the matching paginated model
 * and passes its items and next-page flag to the listener.
 */
package program;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModelData;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramPaginationModel;
import us.obvetra.app.program.api.models.response.program.ProgramModelData;
import us.obvetra.app.program.api.models.response.program.ProgramPaginationModel;

import app.api.type.ApiRequest;
import app.nutrition2.NutritionView;
import logging.ErrorLogger;
import config.ApiConfig;
import network.BaseApiRequest;

public class NutritionProgramApi extends BaseApiRequest {

    /**
     * Both request methods set this field, but onResponse in this class does not read it.
     */
    private ApiRequest requestType;
    private NutritionView listener;

    public NutritionProgramApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            String jsonString = response.body().string();
            // The path decides the parser. /api/v1.0/white-label/nutrition-program ends with
            // /nutrition-program and gives GET_NUTRITION. /api/v1.0/white-label/program does not,
            // so it falls to GET_PROGRAMS, as would any other path.
            ApiRequest callType = call.request().url().encodedPath().endsWith("/nutrition-program")
                    ? ApiRequest.GET_NUTRITION : ApiRequest.GET_PROGRAMS;
            switch (callType) {
                case GET_NUTRITION:
                    dataModel = getGson().fromJson(jsonString, NutritionProgramModelData.class);
                    if (dataModel.isSuccess()) {
                        // The whole pagination model goes to the listener along with its isNextUrl
                        // flag.
                        listener.showNutritionPrograms((NutritionProgramPaginationModel) dataModel.getData(), ((NutritionProgramPaginationModel) dataModel.getData()).isNextUrl());
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case GET_PROGRAMS:
                    dataModel = getGson().fromJson(jsonString, ProgramModelData.class);
                    if (dataModel.isSuccess()) {
                        listener.showPrograms(((ProgramPaginationModel) dataModel.getData()).getProgramModelList(), ((ProgramPaginationModel) dataModel.getData()).isNextUrl());
                    } else {
                        // Only a failed program list calls onRetry before showing the error.
                        listener.onRetry();
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Read or parse failures stop here, so neither showError nor onRetry runs.
            ErrorLogger.log(e);
        }
    }

    /**
     * Takes no page argument, so it always requests the URL without query parameters.
     */
    public void getNutritionPrograms() {
        requestType = ApiRequest.GET_NUTRITION;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/nutrition-program")
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void getPrograms() {
        requestType = ApiRequest.GET_PROGRAMS;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program")
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void setListener(NutritionView listener) {
        this.listener = listener;
    }
}
