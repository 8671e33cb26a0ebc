/*
 * Fetches and posts a feed post's comments over HTTP and reports the outcome to the registered
 * presenter. fetchComments and sendComment each record their kind in requestType, build a GET or a
 * POST on the same URL with the post id put in, and pass it to executeRequest. executeRequest
 * enqueues the call or, when offline, reports the no-connection message at once, and onResponse
 * later picks its parser from requestType. setCallback must run before any request, because both
 * the offline branch and onResponse call the callback.
 */
package comment;

import com.google.gson.Gson;

import app.api.type.ApiRequest;
import config.ApiConfig;
import logging.ErrorLogger;
import network.BaseApiRequest;
import network.MediaTypes;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import us.obvetra.app.comment.api.models.postModels.CommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentListModelData;
import us.obvetra.app.comment.api.models.response.CommentModelData;

/** A feed post's comments: loads them and posts a new one. */
public class CommentRequest extends BaseApiRequest {

    private CommentPresenter callback;

    public CommentRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        super(gson, client, requestBuilder, apiConfig);
    }

    public void setCallback(CommentPresenter callback) {
        this.callback = callback;
    }

    private void executeRequest(Request request) {
        // Enqueued calls answer later on OkHttp's worker thread through onResponse. The offline
        // branch answers on the caller's thread before this method returns.
        if (isNetworkAvailable()) getClient().newCall(request).enqueue(this);
        else callback.showError(translations.getmNoInternetConnection());
    }

    public void fetchComments(int postId) {
        requestType = ApiRequest.FETCH_COMMENTS;
        // Example: postId 42 puts 42 where the post_id placeholder stands; sendComment builds its
        // URL the same way.
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/feed-post/post_id/comment"
                .replace("post_id", String.valueOf(postId))).get().build();
        executeRequest(request);
    }

    public void sendComment(int postId, CommentPostModel postModel) {
        requestType = ApiRequest.SEND_COMMENT;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), MediaTypes.JSON);
        Request request = getRequestBuilder().url("https://api.backend.example/api/v1.0/white-label/feed-post/post_id/comment"
                .replace("post_id", String.valueOf(postId))).post(body).build();
        executeRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The parser follows requestType as it stands when the response arrives, so it matches
            // the response only while one request is in flight.
            switch (requestType) {
                case FETCH_COMMENTS:
                    CommentListModelData commentsData = getGson().fromJson(response.body().string(), CommentListModelData.class);
                    // Success needs both the success flag and a non-null payload; otherwise the
                    // server's error message goes to the presenter.
                    if (commentsData.isSuccess() && commentsData.isDataNotNull()) callback.onCommentsLoaded(commentsData.getData());
                    else callback.showError(commentsData.getErrorMessage());
                    break;
                case SEND_COMMENT:
                    CommentModelData commentData = getGson().fromJson(response.body().string(), CommentModelData.class);
                    if (commentData.isSuccess() && commentData.isDataNotNull()) callback.onCommentSent(commentData.getData());
                    else callback.showError(commentData.getErrorMessage());
                    break;
            }
        } catch (Exception e) {
            // Reached on a missing body, unparsable JSON or an exception thrown inside a callback
            // method. The presenter gets the generic parse-error text and the exception is logged.
            callback.showError(translations.getmParseResponseErrorMsg());
            ErrorLogger.log(e);
        }
    }
}
