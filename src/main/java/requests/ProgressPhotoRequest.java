/*
 * Uploads a progress photo as a multipart form POST and reports the result to a
 * CommunityRepository. uploadProgressPhoto derives a MIME type from the file extension, wraps the
 * file and enqueues the call through sendRequest. onResponse later parses the JSON reply and calls
 * onPhotoUploaded or showError, depending on its success flag. setView must come before the
 * upload, since the offline branch and the response handler both use the view.
 */
package requests;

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

import app.community.CommunityRepository;

import network.BaseApiRequest;

import config.ApiConfig;

import logging.ErrorLogger;

public class ProgressPhotoRequest extends BaseApiRequest {

    /**
     * Set before each send and read in onResponse to choose how the reply is parsed. It holds the
     * type of the most recent call.
     */
    private ApiRequest requestType;
    private CommunityRepository view;

    public ProgressPhotoRequest(Gson gson, OkHttpClient client, Request.Builder builder, ApiConfig apiConfig) {
        super(gson, client, builder, apiConfig);
    }

    private void sendRequest(Request request) {
        if (isConnected()) {
            getClient().newCall(request).enqueue(this);
        } else {
            view.showError(translations.getmNoInternetConnection());
        }
    }

    public void uploadProgressPhoto(File photoFile) {
        requestType = ApiRequest.UPDATE_PROGRESS;
        // Example: /sdcard/My Photo.JPG becomes /sdcard/myphoto.jpg, which gives extension jpg and
        // MIME type image/jpeg.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(photoFile.getPath().replace(" ", "").toLowerCase());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        String filename = photoFile.getAbsolutePath();
        // An unknown extension yields a null MIME type, and the part is then sent with no media
        // type. OkHttp reads the file only when the request body is written.
        RequestBody fileBody = RequestBody.create(photoFile, mimeType == null ? null : MediaType.parse(mimeType));
        // the file is sent under its own name as the "image" form part
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", filename.substring(filename.lastIndexOf("/") + 1), fileBody)
                .build();
        Request request =
                getRequestBuilder()
                        .url("https://api.backend.example/api/v1.0/white-label/user/progress-image")
                        .post(requestBody)
                        .build();
        sendRequest(request);
    }

    public void setView(CommunityRepository view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            UpdateProgressPhotoModelData dataModel;
            switch (requestType) {
                case UPDATE_PROGRESS:
                    dataModel = getGson().fromJson(response.body().string(), UpdateProgressPhotoModelData.class);
                    if (dataModel.isSuccess()) {
                        view.onPhotoUploaded();
                    } else {
                        view.showError(dataModel.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception ex) {
            // Read or parse failures are only logged, and the view gets no callback.
            ErrorLogger.log(ex);
        }
    }
}
