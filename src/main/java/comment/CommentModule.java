/*
 * Creates the comment screen's request client and presenter and holds the screen's CommentsView.
 * createPresenter takes its view as a parameter instead of reading the field, so the caller
 * decides which view the presenter gets.
 */
package comment;

import com.google.gson.Gson;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommentModule {
    private final CommentsView view;

    public CommentModule(CommentsView view) {
        this.view = view;
    }

    CommentPresenter createPresenter(CommentsView view, CommentRequest request) {
        return new CommentPresenterImpl(view, request);
    }

    CommentRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, ApiConfig apiConfig) {
        return new CommentRequest(gson, client, requestBuilder, apiConfig);
    }

    CommentsView getView() {
        return view;
    }
}
