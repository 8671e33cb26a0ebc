/*
 * Holds one comment as Gson reads it from the API: text, author name, avatar address and creation
 * time. The raw time stays private and is exposed only as text formatted by
 * DateFormatter.formatTimestamp.
 */
package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import app.model.DateFormatter;

/** A comment on a feed post. */
public class CommentModel {
    @SerializedName("comment")
    private String comment;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    @SerializedName("created_at")
    private String createdAt;

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getFormattedDate() {
        return DateFormatter.formatTimestamp(createdAt);
    }
}
