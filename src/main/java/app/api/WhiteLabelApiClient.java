/*
 * Sends four kinds of HTTP calls (translations, basic user data, token refresh and payment
 * validation) through the shared OkHttp client and passes each parsed reply to a SignInPresenter.
 * Each public request method records its kind in requestType and builds a GET, or a POST with a
 * JSON body, from the inherited request builder. It then hands the request to execute, which
 * queues it asynchronously with this object as the callback. onResponse picks the model class and
 * the presenter method from requestType. setCallback must run before any request, because both the
 * offline branch and onResponse call the presenter.
 */
package app.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.payment.api.models.response.VerifyPaymentModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModelData;

import app.api.type.ApiRequest;
import app.signin.presenter.SignInPresenter;

import config.ApiConfig;
import logging.ErrorLogger;

public class WhiteLabelApiClient extends BaseApiRequest {

    private SignInPresenter callback;

    /**
     * Kind of request in flight; a single field that each new request overwrites and that
     * onResponse reads back when a reply arrives.
     */
    private ApiRequest requestType;

    public WhiteLabelApiClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig config) {
        super(gson, client, requestBuilder, config);
    }

    public void setCallback(SignInPresenter callback) {
        this.callback = callback;
    }

    /**
     * Queues the call on OkHttp's dispatcher with this object as the Callback, so the reply
     * reaches onResponse; with no network the request is not sent and the presenter shows the
     * configured no-connection text.
     */
    private void execute(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            callback.showError(config.getmNoInternetConnection());
        }
    }

    public void fetchTranslations() {
        requestType = ApiRequest.GET_TRANSLATE;
        Request req = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/translate")
                .get()
                .build();
        execute(req);
    }

    public void fetchUserBasic() {
        requestType = ApiRequest.FETCH_USER_DATA_BASIC;
        Request req = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/user/basic")
                .get()
                .build();
        execute(req);
    }

    public void refreshToken(RefreshTokenPostModel postModel) {
        requestType = ApiRequest.REFRESH_TOKEN;
        // The post model is serialised with Gson and sent as the JSON body; verifyPayment builds
        // its body the same way.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);

        Request req = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/oauth/token")
                .post(body)
                .build();
        execute(req);
    }

    public void verifyPayment(VerifyPaymentPostModel postModel) {
        requestType = ApiRequest.VERIFY_PAYMENT;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);

        Request req = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/google-pay/validate")
                .post(body)
                .build();
        execute(req);
    }

    @Override
    public void onResponse(Call call, Response response){
        try {
            AbstractDataModel model;
            switch (requestType) {
                case REFRESH_TOKEN:
                    // A token refresh is judged by HTTP status alone; any non-200 reply only hides
                    // the progress indicator and shows no error.
                    if (response.code() == 200) {
                        OauthResponseModel accountDataModel = getGson().fromJson(response.body().string(), OauthResponseModel.class);
                        callback.onOauthSuccess(accountDataModel);
                    }else {
                        callback.hideProgress();
                    }
                    break;
                case GET_TRANSLATE:
                    // The body is parsed before the status check, so an error reply is also read
                    // as TranslateModelData to supply its error message.
                    model = getGson().fromJson(response.body().string(), TranslateModelData.class);
                    // Success needs status 200 and non-null data; the translations are then stored
                    // application-wide before the presenter's onSignInFailed is called.
                    if (response.code() == 200 && model.isDataNotNull()) {
                        MainApplication.setTranslations(((TranslateModelData) model).getData());
                        callback.onSignInFailed();
                    } else if (response.code() == 406) {
                        callback.showError(model.getErrorMessage());
                        callback.showProgress();
                    } else {
                        callback.showError(model.getErrorMessage());
                    }
                    break;
                case FETCH_USER_DATA_BASIC:
                    model = getGson().fromJson(response.body().string(), FetchUserModelData.class);
                    // Here and for payment verification the outcome comes from the model's success
                    // flag, not from the HTTP status code.
                    if(model.isSuccess()){
                        callback.onUserFetched(((FetchUserModelData)model).getData());
                    }else{
                        callback.showError(model.getErrorMessage());
                    }
                    break;
                case VERIFY_PAYMENT:
                    model = getGson().fromJson(response.body().string(), VerifyPaymentModelData.class);
                    if(model.isSuccess()){
                        callback.requestSignIn();
                    }else{
                        callback.showError(model.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // A failure while reading or parsing the body, or one thrown by a presenter call, is
            // reported with the generic parse-error text and logged.
            callback.showError(config.getmParseResponseErrorMsg());
            ErrorLogger.log(e);
        }
    }
}
