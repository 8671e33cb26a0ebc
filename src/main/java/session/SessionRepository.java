/*
 * Sends the signed-in user's requests to the user endpoint through OkHttp and hands each answer to
 * an attached ProfilePresenter. fetchUser and updateUser each set requestType, build a JSON POST
 * from the base class's request builder, and enqueue it with this object as the callback.
 * onResponse parses the body as a FetchUserModelData envelope and shows either the user or the
 * error. attach must come before a call for its result to be shown; an answer that arrives after
 * detach is parsed and dropped.
 */
package session;

import com.google.gson.Gson;

import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;
import network.MediaTypes;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import profile.ProfilePresenter;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;

/**
 * The signed-in user on the main screen: tells the backend that the welcome video was seen (the answer is the user),
 * and saves what the device reports (push token, time zone).
 */
public class SessionRepository extends BaseApiRequest {
    private static final String USER_URL = "https://api.service.example/api/v1.0/white-label/user";

    /**
     * Null until attach and again after detach; each use below checks for null first.
     */
    private ProfilePresenter presenter;

    public SessionRepository(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void attach(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void detach() {
        presenter = null;
        cancel();
    }

    /**
     * Posts an empty JSON body to the welcome-message-seen path; on success onResponse shows the
     * returned user and then calls showProgress.
     */
    public void fetchUser() {
        requestType = ApiRequest.SET_WELCOME_MESSAGE_SEEN;
        enqueue(getRequestBuilder().url(USER_URL + "/welcome-message-seen").post(RequestBody.create("", MediaTypes.JSON)).build());
    }

    /**
     * Posts the whole model as JSON to the user address itself; on success the answer shows the
     * user, without showProgress.
     */
    public void updateUser(UpdateUserPostModel model) {
        requestType = ApiRequest.UPDATE_USER;
        enqueue(getRequestBuilder().url(USER_URL).post(RequestBody.create(getGson().toJson(model), MediaTypes.JSON)).build());
    }

    private void enqueue(Request request) {
        // Offline, no call is made and requestType keeps the value just set; only an attached
        // presenter hears of it.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else if (presenter != null) {
            presenter.showError(translations.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A null body, unreadable stream or malformed JSON throws here, and the exception is
        // logged with nothing sent to the presenter.
        try {
            // both answers carry the user
            FetchUserModelData model = getGson().fromJson(response.body().string(), FetchUserModelData.class);
            if (presenter == null) {
                return;
            }
            if (model.isSuccess()) {
                presenter.showUser(model.getData());
                // requestType is read when the answer arrives, so it holds the kind of the most
                // recently started request.
                if (requestType == ApiRequest.SET_WELCOME_MESSAGE_SEEN) {
                    presenter.showProgress();
                }
            } else {
                presenter.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
