/*
 * Uploads the user's fitness data as a JSON POST and reports the outcome as events rather than
 * through the view. uploadFitnessData serializes the model and passes the request to
 * executeRequest. executeRequest either enqueues the request on the OkHttp client with this object
 * as callback or, when offline, shows a message on the view. onResponse runs on OkHttp's callback
 * thread. It stores the returned recent-fitness timestamp in MainApplication and posts a
 * SuccessEvent or FailureEvent through ApiConfig's instance.
 */
package profilerepo;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.response.fitnessData.FitnessDataModelData;

import events.FailureEvent;
import events.SuccessEvent;
import config.ApiConfig;
import fitness.upload.FitnessUploadView;
import network.BaseApiRequest;
import network.MediaTypes;
import logging.ErrorLogger;

public class HealthTrackingClient extends BaseApiRequest {
    private FitnessUploadView callback;

    public HealthTrackingClient(Gson gson, OkHttpClient httpClient,
                                Request.Builder requestBuilder,
                                ApiConfig apiConfig) {
        super(gson, httpClient, requestBuilder, apiConfig);
    }

    /**
     * setCallback must be called first, because the offline branch is the only place the view is
     * used. messages and isNetworkAvailable are inherited from BaseApiRequest.
     */
    private void executeRequest(Request req) {
        if (isNetworkAvailable()) {
            getHttpClient().newCall(req).enqueue(this);
        } else {
            callback.showMessage(messages.getmNoInternetConnection());
        }
    }

    public void uploadFitnessData(FitnessDataPostModel model) {
        String json = getGson().toJson(model);

        RequestBody req = RequestBody.create(json, MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/health-tracking")
                .post(req).build();

        executeRequest(request);
    }

    public void setCallback(FitnessUploadView callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            Gson gson = new Gson();
            FitnessDataModelData data = gson
                    .fromJson(response.body().string(), FitnessDataModelData.class);

            // Both checks must pass: a body with success true but a status of 201 still posts
            // FailureEvent.
            if (data.isSuccess() && response.code() == 200) {
                MainApplication.setRecentFitnessTimestamp(data.getData().getRecentFitnessTimestamp());
                ApiConfig.getInstance().post(new SuccessEvent());
            } else {
                ApiConfig.getInstance().post(new FailureEvent());
            }
        } catch (Exception e) {
            // Read, parse or null-data failures are only logged, so no event is posted and
            // listeners get no reply.
            ErrorLogger.log(e);
        }
    }
}
