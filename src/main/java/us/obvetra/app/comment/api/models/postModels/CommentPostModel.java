package us.obvetra.app.comment.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** A comment to post on a feed post. */
public class CommentPostModel {
    @SerializedName("comment")
    private final String comment;

    public CommentPostModel(String comment) {
        this.comment = comment;
    }
}
