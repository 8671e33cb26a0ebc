/*
 * Sends a POST with an empty body to deactivate a program by id, and reports the result to an
 * ActivityPresenter. setView must be called before deactivateProgram, because both the offline
 * branch and onResponse call the view. The JSON reply's success flag alone chooses between
 * showFinished and showError; the HTTP status code is not examined.
 */
package requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.program.api.models.response.deactivate.DeactivateProgramModelData;

import network.BaseApiRequest;

import config.ApiConfig;

import activity.presenter.ActivityPresenter;

import logging.ErrorLogger;

public class DeactivateProgramRequest extends BaseApiRequest {

    private ActivityPresenter view;

    public DeactivateProgramRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    // requests are only enqueued while a connection is available
    private void sendRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void deactivateProgram(int id) {
        // replace swaps every "id" in the template, and it occurs once here. For example, id 42
        // gives .../program/42/deactivate.
        String url = "https://api.backend.example/api/v1.0/white-label/program/id/deactivate"
                .replace("id", String.valueOf(id));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(emptyBody)
                        .build();
        sendRequest(request);
    }

    public void setView(ActivityPresenter view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            DeactivateProgramModelData dataModel;
            dataModel = getGson().fromJson(response.body().string(), DeactivateProgramModelData.class);
            if (dataModel.isSuccess()) {
                view.showFinished();
            } else {
                view.showError(dataModel.getErrorMessage());
            }
        } catch (Exception ex) {
            // A read or parse failure is only logged, and the view receives no callback.
            ErrorLogger.log(ex);
        }
    }
}
