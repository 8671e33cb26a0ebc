/*
 * Sends sign-in, basic-user and resend-activation requests as JSON over OkHttp and routes each
 * reply to a SignInActions presenter. Every public request method first records its kind in
 * requestType, then enqueueRequest either starts the call with this object as the callback or
 * reports no connection. onResponse later reads requestType to choose how to parse the body, so
 * the single field always reflects the most recent request started. setPresenter must be called
 * before any request, because both enqueueRequest and onResponse call the presenter.
 */
package app.signin.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseErrorModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

import app.api.type.ApiRequest;
import app.signin.SignInActions;

import config.ApiConfig;

import logging.ErrorLogger;

public class SignInApiClient extends BaseApiRequest {

    private ApiRequest requestType;
    private SignInActions presenter;

    public SignInApiClient(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, ApiConfig session) {
        super(gson, okHttpClient, requestBuilder, session);
    }

    /**
     * Loading is shown only when the call is actually enqueued; with no network the presenter gets
     * the no-connection message instead, loading is never shown, and nothing needs hiding.
     */
    private void enqueueRequest(Request request){
        if (isNetworkAvailable()){
            presenter.showLoading();
            getClient().newCall(request).enqueue(this);
        }else{
            presenter.showError(translations.getmNoInternetConnection());
        }
    }

    public void signInWithCredentials(CredentialSignInPostModel model) {
        requestType = ApiRequest.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);

        enqueueRequest(
                getRequestBuilder()
                .url("https://api.training-portal.example/api/v1.0/oauth/token")
                .post(body)
                .build()
        );
    }

    public void signInWithSocialProvider(SocialSignInPostModel model) {
        requestType = ApiRequest.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);
        enqueueRequest(getRequestBuilder()
                        .url("https://api.training-portal.example/api/v1.0/oauth/token")
                        .post(body)
                        .build());
    }

    /**
     * A body-less GET; its outcome is judged from the parsed payload, not from the status code.
     */
    public void fetchBasicUserData() {
        requestType = ApiRequest.FETCH_USER_DATA_BASIC;
        enqueueRequest(getRequestBuilder()
                        .url("https://api.training-portal.example/api/v1.0/white-label/user/basic")
                        .get()
                        .build());
    }

    /**
     * Uses the same endpoint and request type as the two sign-in methods above, so its reply is
     * handled by the SIGN_IN branch.
     */
    public void signInWithSocialToken(SocialSignInPostModel model) {
        requestType = ApiRequest.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);
        enqueueRequest(getRequestBuilder()
                        .url("https://api.training-portal.example/api/v1.0/oauth/token")
                        .post(body)
                        .build());
    }


    public void resendActivationEmail(ResendEmailPostModel model) {
        requestType = ApiRequest.RESEND_EMAIL;
        RequestBody body = RequestBody.create(getGson().toJson(model), MediaTypes.JSON);

        enqueueRequest(getRequestBuilder()
                .url("https://api.training-portal.example/api/v1.0/resend-activation-email")
                .post(body)
                .build());
    }

    public void setPresenter(SignInActions presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A null requestType makes the switch throw a NullPointerException, which the catch
            // below turns into the parse-error message.
            switch (requestType) {
                case SIGN_IN:
                    // On 200 the loading indicator is left to the presenter's success handler; 406
                    // hides loading and clears errors without showing a message; any other code,
                    // such as 401, is parsed as an error body whose message is shown.
                    if (response.code() == 200) {
                        // OkHttp lets a response body be read only once, so each branch calls
                        // string() a single time.
                        OauthResponseModel model = getGson().fromJson(response.body().string(), OauthResponseModel.class);

                        presenter.onSignInSuccess(model);
                    } else if (response.code() == 406) {
                        presenter.hideLoading();
                        presenter.clearErrors();

                    } else {
                        presenter.hideLoading();

                        OauthResponseErrorModelData model = getGson().fromJson(response.body().string(), OauthResponseErrorModelData.class);
                        presenter.showError(model.getErrorMessage());
                    }
                    break;
                case FETCH_USER_DATA_BASIC:
                    FetchUserModelData fetchUserModel = getGson().fromJson(response.body().string(), FetchUserModelData.class);
                    if (fetchUserModel.isSuccess()) {
                        presenter.onUserFetched(fetchUserModel.getData());
                    } else {
                        presenter.hideLoading();
                        presenter.showError(fetchUserModel.getErrorMessage());
                    }
                    break;

                case RESEND_EMAIL:
                    // Unlike the other cases, loading is hidden before parsing, whether the server
                    // reports success or failure.
                    presenter.hideLoading();
                    ResendEmailModelData resendModel = getGson().fromJson(response.body().string(), ResendEmailModelData.class);
                    if (resendModel.isSuccess()) {
                        presenter.onEmailResent(resendModel.getData());
                    } else
                        presenter.showError(resendModel.getErrorMessage());
                    break;
            }
        } catch (Exception error) {
            // Reached on parse failures, a null body or I/O errors while reading it; each is
            // logged, loading is hidden and a generic parse-error message is shown.
            ErrorLogger.logException(error);
            presenter.hideLoading();
            presenter.showError(translations.getmParseResponseErrorMsg());
        }
    }

}
