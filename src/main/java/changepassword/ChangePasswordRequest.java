/*
 * Sends a change-password model as a JSON POST and reports the outcome to a
 * ChangePasswordPresenter view. setView must be called first, because changePassword and
 * onResponse both use the view. With no network, no call is made and a translated no-connection
 * error is shown. Otherwise loading is shown and the call is queued with this object as its
 * callback. The parsed response's success flag selects between showing its error message and
 * onPasswordChanged.
 */
package changepassword;

import presenter.ChangePasswordPresenter;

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

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;
import us.obvetra.app.changePassword.api.models.response.ChangePasswordModelData;

public class ChangePasswordRequest extends BaseApiRequest {

    private ChangePasswordPresenter view;

    public ChangePasswordRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig)
    {
        super(gson, client, builder, apiConfig);
    }

    public void changePassword(ChangePasswordPostModel changePasswordPostModel)
    {
        String jsonPostModel = getGson().toJson(changePasswordPostModel);

        RequestBody body = RequestBody.create(jsonPostModel, MediaTypes.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/user/change-password")
                .post(body)
                .build();

        if(isNetworkAvailable())
        {
            view.showLoading();
            getClient().newCall(request).enqueue(this);
        }
        else
        {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void setView(ChangePasswordPresenter view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {

            // Loading is hidden before parsing, so it clears even when reading the body throws.
            view.hideLoading();

            ChangePasswordModelData abstractDataModel = getGson().fromJson(response.body().string(),ChangePasswordModelData.class);
            if(!abstractDataModel.isSuccess()) {
                view.showError(abstractDataModel.getErrorMessage());
            } else {
                view.onPasswordChanged();
            }
        } catch (Exception e) {
            // A failure while reading or parsing is only logged; the view then gets neither an
            // error nor a success call.
            ErrorLogger.logException(e);
        }
    }
}
