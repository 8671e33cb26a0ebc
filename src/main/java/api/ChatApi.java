/*
 * Sends chat requests to the coach API and routes each response to one Listener method. Each
 * public method builds an OkHttp request and hands it to executeRequest, which enqueues it and
 * records the request's ApiRequest kind against its Call. onResponse takes that kind back out to
 * choose the parser and callback; onFailure drops the entry before the base class handles the
 * error. A listener must be set before any call, since both the offline path and every response
 * use it.
 */
package api;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.chat.api.models.postModels.ChatMessagePostModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatModelData;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModelData;
import us.obvetra.app.core.api.models.base.BaseDataModel;

/**
 * The chat with the coach: the messages (newest first, page by page), sending a message or a file, and deleting a
 * file the user sent. Each call remembers its own kind, as the screen may send while a page loads.
 */
public class ChatApi extends BaseApiRequest {

    public interface Listener {
        void onMessagesLoaded(ChatPaginationModel page);

        void onNextPageLoaded(ChatPaginationModel page);

        void onMessageSent(ChatModel message);

        void onAttachmentDeleted();

        void showError(String error);
    }

    /**
     * A concurrent map, because calls are enqueued on the caller's thread while OkHttp callbacks
     * remove entries on its own threads, and several requests may be in flight at once.
     */
    private final Map<Call, ApiRequest> requestTypes = new ConcurrentHashMap<>();
    private Listener listener;

    public ChatApi(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void executeRequest(Request request, ApiRequest type) {
        // When offline, nothing is enqueued or recorded, and the listener gets the translated
        // no-connection message at once.
        if (isNetworkAvailable()) {
            Call call = getClient().newCall(request);
            requestTypes.put(call, type);
            call.enqueue(this);
        } else {
            listener.showError(translations.getmNoInternetConnection());
        }
    }

    public void fetchMessages() {
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/chat/message").get().build();
        executeRequest(request, ApiRequest.FETCH_ALL_CHAT_MESSAGES);
    }

    public void fetchNextPage(String nextPageUrl) {
        Request request = getRequestBuilder().url(nextPageUrl).get().build();
        // The next page comes from the URL the previous page supplied, used as is.
        executeRequest(request, ApiRequest.CHAT_NEXT_PAGE);
    }

    public void sendMessage(ChatMessagePostModel postModel) {
        RequestBody body = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/chat/message").post(body).build();
        executeRequest(request, ApiRequest.SEND_CHAT_MESSAGES);
    }

    public void uploadFile(File file) {
        // Spaces are stripped and the name lower-cased before the extension is read. "My
        // Photo.JPG" becomes "myphoto.jpg", giving "jpg" and image/jpeg from Android's table. An
        // unknown extension falls back to application/octet-stream.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName().replace(" ", "").toLowerCase());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType));
        // The form part is named file and keeps the file's original name, spaces included.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/chat/attachment").post(requestBody).build();
        executeRequest(request, ApiRequest.UPLOAD_FILE);
    }

    public void deleteAttachment(int attachmentItemId) {
        // The placeholder in the path is replaced by the id, so id 42 makes the path end in
        // /attachment/42.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/chat/attachment/attachment_id"
                .replace("attachment_id", String.valueOf(attachmentItemId))).delete().build();
        executeRequest(request, ApiRequest.DELETE_ATTACHMENT);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The entry is removed as soon as the call is looked up, so each answered call leaves
        // nothing in the map.
        ApiRequest type = requestTypes.remove(call);
        try {
            String body = response.body().string();
            switch (type) {
                case FETCH_ALL_CHAT_MESSAGES:
                case CHAT_NEXT_PAGE:
                    ChatPaginationModelData pageData = getGson().fromJson(body, ChatPaginationModelData.class);
                    // The first page and later pages are parsed the same way and differ only in
                    // the callback they reach.
                    if (pageData.isSuccess() && pageData.isDataNotNull()) {
                        if (type == ApiRequest.FETCH_ALL_CHAT_MESSAGES) listener.onMessagesLoaded(pageData.getData());
                        else listener.onNextPageLoaded(pageData.getData());
                    } else listener.showError(pageData.getErrorMessage());
                    break;
                case SEND_CHAT_MESSAGES:
                // An uploaded file comes back as a chat message, so it reaches the same
                // onMessageSent as a text message.
                case UPLOAD_FILE:
                    ChatModelData messageData = getGson().fromJson(body, ChatModelData.class);
                    if (messageData.isSuccess() && messageData.isDataNotNull()) listener.onMessageSent(messageData.getData());
                    else listener.showError(messageData.getErrorMessage());
                    break;
                case DELETE_ATTACHMENT:
                    BaseDataModel deleteData = getGson().fromJson(body, BaseDataModel.class);
                    if (deleteData.isSuccess()) listener.onAttachmentDeleted();
                    else listener.showError(deleteData.getErrorMessage());
                    break;
            }
        } catch (Exception e) {
            // Any error reading or parsing the body gives the user the generic parse-error text
            // and is logged.
            listener.showError(translations.getmParseResponseErrorMsg());
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Drops the call's entry so that failed calls do not pile up in the map.
        requestTypes.remove(call);
        super.onFailure(call, e);
    }
}
