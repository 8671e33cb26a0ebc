/*
 * Posts workout feedback, for a program workout or a single activated training, and passes the
 * server's feedback data to a WorkoutFeedbackView. Each send method records its requestType,
 * serialises the whole post model to JSON, builds the URL from the model's id and enqueues it
 * through sendRequest. sendRequest shows a translated no-internet error when offline. onResponse
 * treats both types alike: it parses the reply into WorkoutFeedbackModelData, then calls
 * showFeedback on success or showError with the server message. setView must be called before
 * sending.
 */
package requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModelData;

import network.BaseApiRequest;
import network.MediaTypes;

import config.ApiConfig;

import app.workout.feedback.WorkoutFeedbackView;

import app.api.type.ApiRequest;

import logging.ErrorLogger;

public class WorkoutFeedbackRequest extends BaseApiRequest {

    /**
     * Last requested type, which onResponse reads when the reply arrives.
     */
    private ApiRequest requestType;
    private WorkoutFeedbackView view;

    public WorkoutFeedbackRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    private void sendRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void sendProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        requestType = ApiRequest.SEND_WORKOUT_FEEDBACK;
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        // The id is read from the post model, which is also sent as the body. For example, id 5
        // gives .../program/activated/5/feedback.
        String url = "https://api.backend.example/api/v1.0/white-label/program/activated/id/feedback"
                .replace("id", String.valueOf(postModel.getId()));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void sendSingleFeedback(WorkoutSingleFeedbackPostModel postModel) {
        requestType = ApiRequest.SEND_WORKOUT_FEEDBACK_SINGLE;
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        // Single trainings use the training/activated path. For example, id 5 gives
        // .../training/activated/5/feedback.
        String url = "https://api.backend.example/api/v1.0/white-label/training/activated/id/feedback"
                .replace("id", String.valueOf(postModel.getId()));
        Request request =
                getRequestBuilder()
                        .url(url)
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void setView(WorkoutFeedbackView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            WorkoutFeedbackModelData dataModel;
            switch (requestType) {
                case SEND_WORKOUT_FEEDBACK:
                case SEND_WORKOUT_FEEDBACK_SINGLE:
                    dataModel = getGson().fromJson(response.body().string(), WorkoutFeedbackModelData.class);
                    if (dataModel.isSuccess()) {
                        view.showFeedback(dataModel.getData());
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception ex) {
            // Read or parse failures are only logged, and the view gets no error callback.
            ErrorLogger.log(ex);
        }
    }
}
