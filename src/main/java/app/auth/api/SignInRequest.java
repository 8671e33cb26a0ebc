/*
 * Sends sign-in and basic-user requests with OkHttp and passes each asynchronous reply to a
 * SocialSignInPresenter listener. Each public request method sets the shared requestType field,
 * builds a request and hands it to executeRequest, which checks connectivity, shows loading and
 * enqueues the call with this object as the callback. onResponse switches on requestType to choose
 * the model to parse, so a second request started before the first reply arrives changes how that
 * first reply is parsed. setListener must be called before any request, because every send and
 * response path calls the listener.
 */
package app.auth.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;

import config.ApiConfig;
import logging.ErrorLogger;
import app.api.type.ApiRequest;
import app.signin2.SocialSignInPresenter;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseErrorModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

public class SignInRequest extends BaseApiRequest {

    /**
     * Unset until setListener runs; every request and response path dereferences it.
     */
    private SocialSignInPresenter listener;

    public SignInRequest(Gson gson, OkHttpClient client,
                         Request.Builder requestBuilder, ApiConfig token) {
        super(gson, client, requestBuilder, token);
    }

    /**
     * When offline nothing is sent and only the translated no-internet message is shown, so no
     * loading state is raised that would need hiding.
     */
    private void executeRequest(Request request) {
        if (hasInternetConnection()) {
            listener.showLoading();
            getClient()
                    .newCall(request)
                    .enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void signInWithSocial(SocialSignUpPostModel model) {
        // Set before the request is built so that onResponse parses the reply as an OAuth token
        // response.
        requestType = ApiRequest.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/oauth/token")
                .post(body)
                .build();
        executeRequest(request);
    }

    public void fetchUserBasic() {
        requestType = ApiRequest.FETCH_USER_DATA_BASIC;

        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/basic")
                .get()
                .build();
        executeRequest(request);
    }

    /**
     * Sends the same POST with the same body to the same token endpoint as signInWithSocial.
     */
    public void signInWithOauth(SocialSignUpPostModel model) {
        requestType = ApiRequest.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/oauth/token")
                .post(body)
                .build();
        executeRequest(request);
    }

    public void setListener(SocialSignInPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                case SIGN_IN:
                    // Only status 200 counts as success; any other status, including other 2xx
                    // codes, is parsed as an error body.
                    if (response.code() == 200) {
                        // response.body().string() reads and closes the body, so each response
                        // body can be read only once.
                        OauthResponseModel modelData = getGson().fromJson(response.body().string(),
                                OauthResponseModel.class);
                        listener.showOauthSuccess(modelData);
                    } else {
                        OauthResponseErrorModelData modelDataError = getGson().fromJson(response.body().string(),
                                OauthResponseErrorModelData.class);
                        listener.hideLoading();
                        listener.showError(modelDataError.getErrorMessage());
                    }
                    break;
                // Unlike sign-in, success here comes from the parsed isSuccess flag, not from the
                // HTTP status.
                case FETCH_USER_DATA_BASIC:
                    FetchUserModelData currentUserModelData = getGson().fromJson(
                            response.body().string(), FetchUserModelData.class);
                    if (currentUserModelData.isSuccess()) {
                        listener.showUser(currentUserModelData.getData());
                    } else {
                        listener.hideLoading();
                        listener.showError(currentUserModelData.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
            listener.hideLoading();
            listener.showError(translateModel.getmParseResponseErrorMsg());
        }
    }
}
