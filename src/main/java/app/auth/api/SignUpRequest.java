/*
 * Posts a registration model as JSON and reports the outcome to a SignUpView listener. signUp
 * checks connectivity and calls showEmpty before it enqueues the call with this object as the
 * OkHttp callback. onResponse calls hideEmpty first, then parses the body and reports either the
 * result or the server's error message. setListener must come before signUp, because both paths
 * use the listener.
 */
package app.auth.api;

import com.google.gson.Gson;

import network.BaseApiRequest;
import network.MediaTypes;

import config.ApiConfig;
import logging.ErrorLogger;
import profiledata.SignUpView;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public class SignUpRequest extends BaseApiRequest {

    private SignUpView listener;

    public SignUpRequest(Gson gson, OkHttpClient client,
                         Request.Builder requestBuilder, ApiConfig token) {
        super(gson, client, requestBuilder, token);
    }

    public void setListener(SignUpView listener) {
        this.listener = listener;
    }

    public void signUp(SignUpPostModel signUpPostModel) {
        RequestBody body = RequestBody.create(getGson().toJson(signUpPostModel), MediaTypes.JSON);

        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/register")
                .post(body)
                .build();

        // When offline, the request built above is discarded and only the no-internet message is
        // shown.
        if (hasInternetConnection()) {
            listener.showEmpty();
            getClient()
                    .newCall(request)
                    .enqueue(this);
        } else {
            listener.showMessage(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            listener.hideEmpty();

            SignUpModelData data = getGson().fromJson(response.body().string(), SignUpModelData.class);

            // Success comes from the parsed isSuccess flag; the HTTP status is not checked.
            if (data.isSuccess()) {
                listener.showSignUpResult(data);
            } else {
                listener.showMessage(data.getErrorMessage());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
