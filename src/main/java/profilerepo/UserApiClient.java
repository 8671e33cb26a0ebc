/*
 * Fetches, updates and deletes the signed-in user's account and reports the results to a profile2
 * ProfilePresenter. Each request method records its kind in requestType and passes the built
 * request to executeRequest. executeRequest enqueues it with this object as the OkHttp callback or
 * shows the no-connection error. onResponse switches on the recorded kind to parse the matching
 * response model. It then calls showProfile, showUpdatedProfile, hideLoading or showError.
 * updateUser also takes the current user from MainApplication and sets the new units on it before
 * sending.
 */
package profilerepo;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.DeleteAccountModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.profile.api.models.response.userUpdate.UserUpdateModelData;

import app.api.type.ApiRequest;
import network.BaseApiRequest;
import network.MediaTypes;
import config.ApiConfig;
import logging.ErrorLogger;
import profile2.ProfilePresenter;

public class UserApiClient extends BaseApiRequest {
    /**
     * Starts as an empty model and is replaced by MainApplication's current user on every
     * updateUser call.
     */
    private FetchUserModel userModel = new FetchUserModel();
    private ProfilePresenter callback;
    /**
     * Written by each request method and read in onResponse, so replies are interpreted by the
     * kind set last.
     */
    private ApiRequest requestType;

    public UserApiClient(Gson gson, OkHttpClient httpClient,
                         Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, httpClient, requestBuilder, apiConfig);
    }

    private void executeRequest(Request req) {
        if (isNetworkAvailable()) {
            getHttpClient().newCall(req).enqueue(this);
        } else {
            callback.showError(messages.getmNoInternetConnection());
        }
    }

    /**
     * A POST with the inherited emptyBody; the account to delete is not named in the request
     * itself.
     */
    public void deleteAccount() {
        requestType = ApiRequest.DELETE_ACCOUNT;
        Request req = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/delete-account")
                .post(emptyBody).build();
        executeRequest(req);
    }

    public void fetchUser() {
        requestType = ApiRequest.FETCH_USER_DATA;
        Request req = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user").get().build();
        executeRequest(req);
    }

    public void setCallback(ProfilePresenter callback) {
        this.callback = callback;
    }

    public void updateUser(UpdateUserPostModel model) {
        // The units are set on the object from getCurrentUser as soon as the update is sent. This
        // happens before any reply and whatever the server answers.
        this.userModel = MainApplication.getCurrentUser();
        this.userModel.setUnits(model.getUnits());
        requestType = ApiRequest.UPDATE_USER;

        // Only the post model is serialized; userModel is not part of the request body.
        String json = getGson().toJson(model);
        RequestBody req = RequestBody.create(json, MediaTypes.JSON);
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/user")
                .post(req).build();

        executeRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Only UPDATE_USER also requires HTTP 200. FETCH_USER_DATA and DELETE_ACCOUNT rely on
            // the body's success flag alone.
            switch (requestType) {
                case FETCH_USER_DATA:
                    FetchUserModelData data = getGson()
                            .fromJson(response.body().string(), FetchUserModelData.class);

                    if (data.isSuccess()) {
                        callback.showProfile(data.getData());
                    } else {
                        callback.showError(data.getErrorMessage());
                    }
                    break;
                case UPDATE_USER:
                    UserUpdateModelData userData = getGson()
                            .fromJson(response.body().string(), UserUpdateModelData.class);

                    if (userData.isSuccess() && response.code() == 200) {
                        callback.showUpdatedProfile(userData.getData());
                    } else {
                        callback.showError(userData.getErrorMessage());
                    }
                    break;
                case DELETE_ACCOUNT:
                    DeleteAccountModelData delData = getGson()
                            .fromJson(response.body().string(), DeleteAccountModelData.class);

                    // A successful deletion only hides loading; no other presenter call signals
                    // it.
                    if (delData.isSuccess()) {
                        callback.hideLoading();
                    } else {
                        callback.showError(delData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any read or parse failure is logged, and the presenter is not told.
            ErrorLogger.log(e);
        }
    }
}
