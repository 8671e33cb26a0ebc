/*
 * Requests a one-time password for password recovery: requestOtp serializes the post model with
 * Gson, posts it as JSON and enqueues the call with this object as the OkHttp callback, and
 * onResponse parses the reply and reports to the ForgottenPasswordView listener. setListener must
 * be called before requestOtp, since both the offline branch and the response use the listener.
 */
package app.network.forgotpassword;

import com.google.gson.Gson;

import config.ApiConfig;

import forgottenpassword.presenter.ForgottenPasswordView;

import logging.ErrorLogger;

import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response.ForgottenPasswordModelData;

/**
 * Class that is responsible for asking for the otp
 */

public class ForgotPasswordRequest extends BaseApiRequest {

    private ForgottenPasswordView listener;

    public ForgotPasswordRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void requestOtp(ForgottenPasswordPostModel requestData) {
        RequestBody body = RequestBody.create(getGson().toJson(requestData), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/forgotten-password/send-otp")
                .post(body)
                .build();
        // When offline no request is sent; the view gets the translated no-connection message
        // instead.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void setListener(ForgottenPasswordView listener) {
        this.listener = listener;
    }

    /**
     * Runs on an OkHttp worker thread; a success closes the view, otherwise the server's error
     * message is shown. Any exception while reading or parsing is only logged.
     */
    @Override
    public void onResponse(Call call, final Response response) {
        try {
            ForgottenPasswordModelData responseModel = getGson().fromJson(response.body().string(), ForgottenPasswordModelData.class);
            if (responseModel.isSuccess()) {
                listener.close();
            } else {
                listener.showError(responseModel.getErrorMessage());
            }
        } catch (Exception ex) {
            ErrorLogger.log(ex);
        }
    }
}
