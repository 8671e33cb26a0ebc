/*
 * Requests progress data for a ProgressPresenter: the first and last progress photo, a photo
 * upload, and a month of calendar activity. Each method builds its request and enqueues it with
 * its own anonymous Callback, so a response is matched to its request by the callback object and
 * no request type is stored. On success the parsed data goes to the listener's load method, while
 * upload success calls showLoading; a server error or no network goes to showMessage. Transport
 * failures are only logged, so the listener is not told about them.
 */
package app.api2;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.progress.api.models.postModels.UpdateCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarModelData;
import us.obvetra.app.progress.api.models.response.FirstAndLastModelData;
import us.obvetra.app.progress.api.models.response.UpdateProgressPhotoModelData;

import app.cache.ProgressPresenter;

import config.ApiConfig;

import network.BaseApiRequest;

import logging.ErrorLogger;

public class ProgressSummaryClient extends BaseApiRequest {
    /**
     * Receives every result; it must be set through setListener before any request method runs,
     * since the offline branches and the callbacks all call it.
     */
    private ProgressPresenter listener;

    public ProgressSummaryClient(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void fetchFirstAndLast() {
        Request request = newRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/user/progress-image/first-and-last").get()
                .build();
        if (isNetworkAvailable()) {
            // OkHttp runs this callback on its own thread, while the offline branch below calls
            // the listener on the caller's thread.
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ErrorLogger.log(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body and closes it; an IOException from reading is
                    // passed up, as the signature declares.
                    FirstAndLastModelData firstAndLastModelData = getGson().fromJson(response.body().string(), FirstAndLastModelData.class);
                    if (firstAndLastModelData.isSuccess()) {
                        listener.onFirstAndLastLoaded(firstAndLastModelData.getData());
                    } else {
                        listener.showMessage(firstAndLastModelData.getErrorMessage());
                    }
                }
            });
        } else {
            listener.showMessage(apiConfig.getmNoInternetConnection());
        }
    }

    public void uploadPhoto(File file) {
        String urls = file.getPath();
        // The extension is taken after removing spaces and lowercasing, so a path ending in Scan
        // 1.PNG yields png and the MIME type image/png; an unknown extension leaves mimeType null
        // and the part untyped.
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
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ErrorLogger.log(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    UpdateProgressPhotoModelData apiModelData = getGson().fromJson(response.body().string(), UpdateProgressPhotoModelData.class);
                    if (apiModelData.isSuccess()) {
                        listener.showLoading();
                    } else {
                        listener.showMessage(apiModelData.getErrorMessage());
                    }
                }
            });
        } else {
            listener.showMessage(apiConfig.getmNoInternetConnection());
        }
    }

    public void setListener(ProgressPresenter listener) {
        this.listener = listener;
    }

    public void fetchCalendar(UpdateCalendarModel model) {
        // The model's dates fill the two placeholders as given, start first and end second: start
        // date A and end date B produce start_date=A&end_date=B.
        String url = "https://api.backend.example/api/v1.0/white-label/user/activity/month?start_date=startDate&end_date=endDate".replace("startDate",
                model.getStartDate()).replace("endDate", model.getEndDate());
        Request request = newRequestBuilder().url(url).get().build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ErrorLogger.log(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    CalendarModelData apiModel = getGson().fromJson(response.body().string(), CalendarModelData.class);
                    if (apiModel.isSuccess()) {
                        listener.onCalendarLoaded(apiModel.getData());
                    } else {
                        listener.showMessage(apiModel.getErrorMessage());
                    }
                }
            });
        } else {
            listener.showMessage(apiConfig.getmNoInternetConnection());
        }
    }

    /**
     * Does nothing: every request in this class is enqueued with its own anonymous callback, so
     * this object is never the callback passed to enqueue here.
     */
    @Override
    public void onResponse(Call call, Response response) {
    }
}
