/*
 * Issues profile requests and routes each reply to an app.profile ProfilePresenter: two
 * tailor-made applications, a profile fetch and a photo upload. Each public request method first
 * records its kind in requestType, then builds the OkHttp request and passes it to executeRequest.
 * executeRequest enqueues the request with this object as callback or reports that there is no
 * connection. onResponse switches on requestType to choose the response model and the presenter
 * method. It therefore interprets a reply by the kind set by the most recently called request
 * method.
 */
package profilerepo;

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

import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModelData;
import us.obvetra.app.profile.api.models.response.profile.TailorMadeModelData;

import app.api.type.ApiRequest;
import app.profile.ProfilePresenter;
import config.ApiConfig;
import network.BaseApiRequest;
import network.MediaTypes;
import logging.ErrorLogger;

public class TailorMadeClient extends BaseApiRequest {
    private ProfilePresenter callback;
    /**
     * Shared between the request methods and onResponse: written before each request is sent and
     * read when a reply arrives.
     */
    private ApiRequest requestType;

    public TailorMadeClient(Gson gson, OkHttpClient httpClient, Request.Builder requestBuilder,
                            ApiConfig apiConfig) {
        super(gson, httpClient, requestBuilder, apiConfig);
    }

    /**
     * callback must be set beforehand, since the offline branch calls it directly.
     */
    private void executeRequest(Request req) {
        if (isNetworkAvailable()) {
            getHttpClient().newCall(req).enqueue(this);
        } else {
            callback.showError(messages.getmNoInternetConnection());
        }
    }

    public void applyForTailorMadeNutrition(TailorMadePostModel data) {
        String json = getGson().toJson(data);
        // Set before the request is enqueued, so the kind is already in place when onResponse
        // runs.
        requestType = ApiRequest.APPLY_FOR_TAILOR_MADE_NUTRITION;

        RequestBody body = RequestBody.create(json, MediaTypes.JSON);
        Request req = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/apply-for-tailor-made-program")
                .post(body).build();
        executeRequest(req);
    }

    public void applyForTailorMadeProgram(TailorMadePostModel data) {
        String json = getGson().toJson(data);
        requestType = ApiRequest.APPLY_FOR_TAILOR_MADE_PROGRAM;

        RequestBody body = RequestBody.create(json, MediaTypes.JSON);
        Request req = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/apply-for-tailor-made-program")
                .post(body).build();
        executeRequest(req);
    }

    public void fetchProfile() {
        // A plain GET; the reply is parsed as ProfileModelData in the USER_PROFILE case.
        requestType = ApiRequest.USER_PROFILE;
        Request req = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/user/profile")
                .get().build();
        executeRequest(req);
    }

    public void setCallback(ProfilePresenter callback) {
        this.callback = callback;
    }

    /**
     * The MIME type comes from the path's extension. For example, "/sdcard/My Photo.JPG" is
     * lowercased and stripped of spaces to "/sdcard/myphoto.jpg", getFileExtensionFromUrl yields
     * "jpg", and the map returns "image/jpeg".
     */
    public void uploadPhoto(File photo) {
        requestType = ApiRequest.UPDATE_USER;
        String ext = photo.getPath().toLowerCase().replace(" ", "");
        MimeTypeMap map  = MimeTypeMap.getSingleton();
        ext = MimeTypeMap.getFileExtensionFromUrl(ext);
        String type = map.getMimeTypeFromExtension(ext);

        String path = photo.getAbsolutePath();
        // The part's file name is cut from the absolute path after the last slash and keeps its
        // original case and spaces, e.g. "My Photo.JPG".
        String name = path.substring(path.lastIndexOf("/") + 1);

        // If the extension has no known MIME type, the file is sent with a null media type instead
        // of the call failing.
        RequestBody body = RequestBody.create(photo, type != null ? MediaType.parse(type) : null);

        // The file goes as multipart form data in a single part named image.
        MultipartBody req = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", name, body)
                .build();

        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/user/photo")
                .post(req).build();
        executeRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            switch (requestType) {
                // Nutrition success only hides loading, and its error message goes to
                // showFirstName.
                case APPLY_FOR_TAILOR_MADE_NUTRITION:
                    TailorMadeModelData data = getGson()
                            .fromJson(response.body().string(), TailorMadeModelData.class);

                    if (data.isSuccess()) {
                        callback.hideLoading();
                    } else {
                        callback.showFirstName(data.getErrorMessage());
                    }
                    break;
                case UPDATE_USER:
                    // The photo upload is judged by HTTP status alone (any 2xx). On failure the
                    // HTTP reason phrase is shown, not a body message.
                    if (response.isSuccessful()) {
                        callback.showPhotoUploaded();
                    } else {
                        callback.showError(response.message());
                    }
                    break;
                case USER_PROFILE:
                    ProfileModelData modelData = getGson()
                            .fromJson(response.body().string(),
                                    ProfileModelData.class);
                    if (modelData.isSuccess()) {
                        callback.showProfile(modelData.getData());
                    } else {
                        callback.showError(modelData.getErrorMessage());
                    }
                    break;
                // Program success shows loading, and its error message goes to showLastName.
                case APPLY_FOR_TAILOR_MADE_PROGRAM:
                    TailorMadeModelData tailorData = getGson()
                            .fromJson(response.body().string(), TailorMadeModelData.class);

                    if (tailorData.isSuccess()) {
                        callback.showLoading();
                    } else {
                        callback.showLastName(tailorData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged only, so the presenter gets no callback for that reply.
            ErrorLogger.log(e);
        }
    }
}
