/*
 * Sends a DELETE for one progress photo and reports to a DeviceConnectView: success calls
 * showConnected, a server error passes its message to showMessage, and no network passes the
 * configured no-internet message. deletePhoto stores the request type in a field before enqueuing,
 * and onResponse, which OkHttp runs on its own thread, reads the body only while that field holds
 * the delete type. setListener must be called before deletePhoto, since the offline branch and the
 * response path both call the listener.
 */
package app.api2;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import us.obvetra.app.progress.api.models.response.DeleteProgressPhotoModelData;

import app.api.type.ApiRequest;
import app.store.DeviceConnectView;

import config.ApiConfig;

import network.BaseApiRequest;

import logging.ErrorLogger;

public class DeleteProgressPhotoClient extends BaseApiRequest {
    private DeviceConnectView listener;
    private ApiRequest requestType;

    public DeleteProgressPhotoClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void executeRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showMessage(apiConfig.getmNoInternetConnection());
        }
    }

    /**
     * For photoId 42 the request path ends in progress-image/42.
     */
    public void deletePhoto(int photoId) {
        requestType = ApiRequest.DELETE_PROGRESS_PHOTO;
        // The photo id takes the place of the last path segment.
        Request request = newRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/progress-image/deleteImage".replace("deleteImage",
                        String.valueOf(photoId))).delete()
                .build();
        executeRequest(request);
    }

    public void setListener(DeviceConnectView listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any exception here, such as a null body or JSON that fails to parse, is logged, and the
        // listener hears nothing.
        try {
            String body;
            if (requestType == ApiRequest.DELETE_PROGRESS_PHOTO) {
                body = response.body().string();
                DeleteProgressPhotoModelData apiModelData = getGson().fromJson(body, DeleteProgressPhotoModelData.class);
                if (apiModelData.isSuccess()) {
                    listener.showConnected();
                } else {
                    listener.showMessage(apiModelData.getErrorMessage());
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
