/*
 * Uploads one progress photo as a multipart form and reports to a PhotoPresenter: success calls
 * pickPhoto, and a server error or no network calls showError. uploadPhoto sets requestType, which
 * this class does not declare itself, before enqueuing with this object as the callback, and
 * onResponse reads the body only while that value is UPDATE_PROGRESS. Exceptions while handling
 * the response are logged.
 */
package app.api2;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;

import app.api.type.ApiRequest;
import app.auth.PhotoPresenter;

import config.ApiConfig;

import network.BaseApiRequest;

import logging.ErrorLogger;

public class UploadProgressPhotoClient extends BaseApiRequest {
    /**
     * Must be set before uploadPhoto, since the offline branch and onResponse both call it.
     */
    private PhotoPresenter listener;

    public UploadProgressPhotoClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void executeRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(apiConfig.getmNoInternetConnection());
        }
    }

    public void uploadPhoto(File file) {
        requestType = ApiRequest.UPDATE_PROGRESS;
        String urls = file.getPath();
        // The extension comes from the path with spaces removed and lowercased: a path ending in
        // Photo.JPEG gives jpeg and image/jpeg, while an unknown extension gives a null MIME type
        // and an untyped part.
        String extension = MimeTypeMap.getFileExtensionFromUrl(urls.replace(" ", "").toLowerCase());
        String path = file.getAbsolutePath();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        RequestBody fileBody = RequestBody.create(file,
                mimeType == null ? null : MediaType.parse(mimeType));
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", path.substring(path.lastIndexOf("/") + 1), fileBody)
                .build();
        Request request = newRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/user/progress-image").post(requestBody).build();
        executeRequest(request);
    }

    public void setListener(PhotoPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body;
            if (requestType == ApiRequest.UPDATE_PROGRESS) {
                body = response.body().string();
                UpdateProgressPhotoModelData apiModelData = getGson().fromJson(body, UpdateProgressPhotoModelData.class);
                if (apiModelData.isSuccess()) {
                    listener.pickPhoto();
                } else {
                    listener.showError(apiModelData.getErrorMessage());
                }
            }

        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
