/*
 * Submits the new password in the reset flow: submitNewPassword posts the ResetPasswordPostModel
 * as JSON and enqueues it with this object as callback, and onResponse parses the same
 * ForgottenPasswordModelData reply type used for the OTP request. The AltCacheService listener
 * receives progress, close and error calls, so setListener must precede submitNewPassword.
 */
package app.network.forgotpassword;

import com.google.gson.Gson;

import config.ApiConfig;

import logging.ErrorLogger;

import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import resetpassword.AltCacheService;

import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.response.ForgottenPasswordModelData;
import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;

/**
 * Request that submits the new password for the reset password flow
 */

public class ResetPasswordRequest extends BaseApiRequest {

    private AltCacheService listener;

    public ResetPasswordRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void submitNewPassword(ResetPasswordPostModel requestData) {
        RequestBody body = RequestBody.create(getGson().toJson(requestData), MediaTypes.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/forgotten-password/change-password")
                .post(body)
                .build();
        if (isNetworkAvailable()) {
            // Progress is shown only when a request is actually enqueued, so the offline branch
            // never needs a matching hideProgress.
            listener.showProgress();
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void setListener(AltCacheService listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, final Response response) {
        try {
            // Hiding progress first means it is cleared even when the body is missing or
            // unparsable and the exception is only logged.
            listener.hideProgress();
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
