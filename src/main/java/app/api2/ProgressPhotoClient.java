/*
 * Calls the progress-photo endpoints for a ProgressPhotoView: paging through all photos, fetching
 * the first and last photo, and uploading a new one. Each public method sets requestType and
 * passes its request to executeRequest, which attaches that type to the request as a tag before
 * enqueuing. onResponse reads the tag back from the finished call, so each response is routed by
 * its own type even after a later call has overwritten the field. Parsed success data goes to the
 * matching listener method; server errors and the offline case go to showError, and exceptions are
 * logged.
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

import us.obvetra.app.progress.api.models.response.FirstAndLastModelData;
import us.obvetra.app.progress.api.models.response.ProgressPhotoDataModel;
import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;

import app.api.type.ApiRequest;
import app.http.ProgressPhotoView;

import config.ApiConfig;

import network.BaseApiRequest;

import logging.ErrorLogger;

public class ProgressPhotoClient extends BaseApiRequest {
    /**
     * Last request type chosen; it is copied into each request's tag, and onResponse never reads
     * this field directly.
     */
    private ApiRequest requestType;

    private ProgressPhotoView listener;

    public ProgressPhotoClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    private void executeRequest(Request request) {
        if (isNetworkAvailable()) {
            // newBuilder copies the request so the tag can be added, and the copy, not the
            // argument, is what gets sent.
            getClient().newCall(request.newBuilder().tag(ApiRequest.class, requestType).build()).enqueue(this);
        } else {
            listener.showError(apiConfig.getmNoInternetConnection());
        }
    }

    public void fetchFirstAndLast() {
        requestType = ApiRequest.FETCH_FIRST_AND_LAST_PHOTO;
        Request request = newRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/progress-image/first-and-last").get()
                .build();
        executeRequest(request);
    }

    /**
     * pageUrl is a page number, not a URL: 3 turns the query into page=3.
     */
    public void fetchPage(int pageUrl) {
        requestType = ApiRequest.FETCH_ALL_PROGRESS_PHOTO;
        Request request = newRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/progress-image?page=page_number".replace("page_number", "" + pageUrl)).get()
                .build();
        executeRequest(request);
    }

    public void uploadPhoto(File file) {
        requestType = ApiRequest.UPDATE_PROGRESS;
        String urls = file.getPath();
        // Spaces are dropped and the path lowercased before the extension is taken, so a path
        // ending in My Photo.JPG yields jpg, which maps to image/jpeg.
        String extension = MimeTypeMap.getFileExtensionFromUrl(urls.replace(" ", "").toLowerCase());
        String path = file.getAbsolutePath();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        // An extension with no known MIME type leaves mimeType null, and the file part is then
        // sent with no content type.
        RequestBody fileBody = RequestBody.create(file,
                mimeType == null ? null : MediaType.parse(mimeType));
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", path.substring(path.lastIndexOf("/") + 1), fileBody)
                .build();
        Request request = newRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/user/progress-image").post(requestBody).build();
        executeRequest(request);
    }

    public void setListener(ProgressPhotoView listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body;
            // A request with no tag gives null here, which throws and is then logged by the catch
            // below.
            switch (call.request().tag(ApiRequest.class)) {
                case FETCH_ALL_PROGRESS_PHOTO:
                    body = response.body().string();
                    ProgressPhotoDataModel paginationModelDataModel = getGson().fromJson(body, ProgressPhotoDataModel.class);
                    if (paginationModelDataModel.isSuccess()) {
                        listener.showPhotos(paginationModelDataModel.getData().getProgressPhotoModelList(),
                                paginationModelDataModel.getData().isNextUrl());
                    } else {
                        listener.showError(paginationModelDataModel.getErrorMessage());
                    }
                    break;
                case FETCH_FIRST_AND_LAST_PHOTO:
                    body = response.body().string();
                    FirstAndLastModelData firstAndLastModelData = getGson().fromJson(body, FirstAndLastModelData.class);
                    if (firstAndLastModelData.isSuccess()) {
                        listener.showFirstAndLast(firstAndLastModelData.getData());
                    } else {
                        listener.showError(firstAndLastModelData.getErrorMessage());
                    }
                    break;
                case UPDATE_PROGRESS:
                    body = response.body().string();
                    UpdateProgressPhotoModelData apiModelData = getGson().fromJson(body, UpdateProgressPhotoModelData.class);
                    if (apiModelData.isSuccess()) {
                        listener.hideLoading();
                    } else {
                        listener.showError(apiModelData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
