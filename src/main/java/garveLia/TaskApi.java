/*
 * Sends the daily task list, check and uncheck requests for a nutrition program over OkHttp and
 * reports each outcome to a GarveLiaPresenter. Each request method builds a request tagged with
 * its ApiRequest type and enqueues it with this object as the callback. When isNetworkAvailable()
 * is false, it reports the inherited no-connection message instead. onResponse reads the tag back
 * from the call to pick the model class and the listener method, so each response is routed by its
 * own call rather than by shared state. setListener must run before any request, because both the
 * offline branch and onResponse call the listener.
 */
package garveLia;

import com.google.gson.Gson;

import network.MediaTypes;
import network.BaseApiRequest;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.api.models.base.BaseDataModel;
import us.obvetra.app.garveLia.api.models.post.TaskPostModel;
import us.obvetra.app.garveLia.api.models.response.DailyTaskModelData;

import app.api.type.ApiRequest;
import app.nutrition.task.GarveLiaPresenter;
import logging.ErrorLogger;
import config.ApiConfig;

public class TaskApi extends BaseApiRequest {

    /**
     * Every request method assigns this field, but onResponse dispatches on the request tag, not
     * on this field.
     */
    private ApiRequest requestType;
    private GarveLiaPresenter listener;

    public TaskApi(Gson gson, OkHttpClient okHttpClient, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, okHttpClient, builder, apiConfig);
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;
            // string() reads the whole body into memory. Any exception from here on, including a
            // JSON parse failure, lands in the catch and is only logged, so the listener gets no
            // callback.
            String jsonString = response.body().string();
            // The tag set in getTasks, checkTask or uncheckTask identifies which endpoint
            // answered.
            switch (call.request().tag(ApiRequest.class)) {
                case GET_TASKS:
                    dataModel = getGson().fromJson(jsonString, DailyTaskModelData.class);
                    // Success needs both the body's success flag and HTTP 200. A 201 with success
                    // true still goes to showError.
                    if (dataModel.isSuccess() && response.code() == 200) {
                        listener.showTasks(((List) dataModel.getData()));
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case CHECK_TASK:
                    dataModel = getGson().fromJson(jsonString, BaseDataModel.class);
                    if (dataModel.isSuccess() && response.code() == 200) {
                        listener.onTaskChecked();
                    } else {
                        listener.showError(dataModel.getErrorMessage());
                    }
                    break;
                case UNCHECK_TASK:
                    dataModel = getGson().fromJson(jsonString, BaseDataModel.class);
                    if (dataModel.isSuccess() && response.code() == 200) {
                        listener.onTaskUnchecked();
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
     * Fills both placeholders verbatim. For example, activatedId "42" and day "7" give
     * .../activated/42/tasks?week_item_uid=7.
     */
    public void getTasks(String activatedId, String day) {
        requestType = ApiRequest.GET_TASKS;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/nutrition-program/activated/nutritionProgramId/tasks?week_item_uid=dayUid"
                        .replace("nutritionProgramId", activatedId)
                        .replace("dayUid", day))
                .tag(ApiRequest.class, ApiRequest.GET_TASKS)
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void checkTask(String nutritionProgramId, String taskId) {
        requestType = ApiRequest.CHECK_TASK;
        // The body carries only the task id, and the program id goes into the path.
        RequestBody body = RequestBody.create(getGson().toJson(new TaskPostModel(taskId)), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/nutrition-program/id/check"
                        .replace("id", nutritionProgramId))
                .tag(ApiRequest.class, ApiRequest.CHECK_TASK)
                .post(body)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    /**
     * Works like checkTask except for the /uncheck path and the UNCHECK_TASK tag, so onResponse
     * calls onTaskUnchecked on success.
     */
    public void uncheckTask(String nutritionProgramId, String taskId) {
        requestType = ApiRequest.UNCHECK_TASK;
        RequestBody body = RequestBody.create(getGson().toJson(new TaskPostModel(taskId)), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/nutrition-program/id/uncheck"
                        .replace("id", nutritionProgramId))
                .tag(ApiRequest.class, ApiRequest.UNCHECK_TASK)
                .post(body)
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(messages.getmNoInternetConnection());
        }
    }

    public void setListener(GarveLiaPresenter taskListener) {
        this.listener = taskListener;
    }
}
