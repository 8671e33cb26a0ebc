/*
 * Keeps the GarveLiaView passed to its constructor and builds the task objects around it.
 * createRequestExecutor wraps Gson, an OkHttpClient, a Request.Builder and ApiConfig in a TaskApi.
 * createService joins a view and that API in a GarveLiaPresenterImpl, typed as GarveLiaPresenter.
 */
package app.di.network7;

import com.google.gson.Gson;

import config.ApiConfig;
import app.nutrition.task.GarveLiaPresenter;
import app.nutrition.task.GarveLiaPresenterImpl;
import app.nutrition.task.GarveLiaView;
import garveLia.TaskApi;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApiModule {
    private GarveLiaView config;

    public ApiModule(GarveLiaView config) {
        this.config = config;
    }


    GarveLiaPresenter createService(GarveLiaView config, TaskApi requestExecutor) {
        return new GarveLiaPresenterImpl(config, requestExecutor);
    }

    TaskApi createRequestExecutor(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig config) {
        return new TaskApi(gson, client, builder, config);
    }

    GarveLiaView getConfig() {
        return config;
    }
}
