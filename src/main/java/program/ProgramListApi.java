/*
 * Pages through workout programs filtered by level and loads the level filter options for a
 * FilterContract. Each request method tags its request with its ApiRequest type and enqueues it
 * with this object as callback. When offline, it shows the inherited no-connection message
 * instead. onResponse reads the tag back from the call to choose the model and the listener
 * method, so overlapping program and level requests are each parsed by their own type. Error
 * messages from the body go to showMessage.
 */
package program;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.exercise.api.models.response.LevelModelData;
import us.obvetra.app.program.api.models.response.program.ProgramModelData;
import us.obvetra.app.program.api.models.response.program.ProgramPaginationModel;

import app.api.type.ApiRequest;
import presentation.filter.FilterContract;
import logging.ErrorLogger;
import config.ApiConfig;
import network.BaseApiRequest;

public class ProgramListApi extends BaseApiRequest {
    private ApiRequest requestType;
    private FilterContract listener;

    public ProgramListApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            String jsonString = response.body().string();
            // The tag belongs to each call, so this dispatch does not depend on requestType.
            switch (call.request().tag(ApiRequest.class)) {
                case GET_PROGRAMS:
                    dataModel = getGson().fromJson(jsonString, ProgramModelData.class);
                    if (dataModel.isSuccess()) {
                        // Passes the page's program list and whether a next page exists.
                        listener.showPrograms(((ProgramPaginationModel) dataModel.getData()).getProgramModelList(), ((ProgramPaginationModel) dataModel.getData()).isNextUrl());
                    } else {
                        listener.showMessage(dataModel.getErrorMessage());
                    }
                    break;
                case GET_LEVEL:
                    dataModel = getGson().fromJson(jsonString, LevelModelData.class);
                    if (dataModel.isSuccess()) {
                        // Levels arrive as a raw List taken straight from the parsed model.
                        listener.showLevels(((List) dataModel.getData()));
                    } else {
                        listener.showMessage(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Failures are only logged, so the filter screen gets no message for them.
            ErrorLogger.log(e);
        }
    }

    public void getPrograms(int page, String levelFilterId) {
        requestType = ApiRequest.GET_PROGRAMS;
        // Both values are inserted verbatim. For example, page 3 and levelFilterId "2" give
        // ?page=3&level_ids=2. A null levelFilterId makes String.replace throw before any request
        // is built.
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/program?page=page_number&level_ids=levelFilterId"
                        .replace("page_number", String.valueOf(page))
                        .replace("levelFilterId", levelFilterId))
                .tag(ApiRequest.class, requestType)
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showMessage(messages.getmNoInternetConnection());
        }
    }

    public void getLevels() {
        requestType = ApiRequest.GET_LEVEL;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/filter/program")
                .tag(ApiRequest.class, requestType)
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showMessage(messages.getmNoInternetConnection());
        }
    }

    public void setListener(FilterContract listener) {
        this.listener = listener;
    }
}
