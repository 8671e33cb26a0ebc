/*
 * Holds one feed post read from JSON by Gson: author, text, counters, like state, media and an
 * optional blog post. The like count and liked flag have setters, so they can be changed in place
 * after loading, and the count and date getters turn raw values into display strings.
 * currentPosition is transient, so Gson neither reads nor writes it, and its value is set only on
 * the client.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.model.DateFormatter;

/** A post of the feed. */
public class FeedModel {
    @SerializedName("id")
    private int id;
    @SerializedName("text")
    private String text;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_avatar_url")
    private String userAvatarUrl;
    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("liked")
    private boolean liked;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Starts as an empty list, so a post whose JSON lacks this key yields an empty list rather
     * than null; getMediaUrlList returns this same list object.
     */
    @SerializedName("media_url_list")
    private List<FeedMediaModel> mediaUrlList = new ArrayList<>();
    @SerializedName("blog_post")
    private BlogPostModel blogPostModel;

    /** The slider page shown, counted from 1 (client side only). */
    private transient int currentPosition = 1;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    /**
     * False for both null and empty strings, so either case counts as no avatar.
     */
    public boolean hasUserAvatarUrl() {
        return userAvatarUrl != null && !userAvatarUrl.isEmpty();
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getLikeCountString() {
        return String.valueOf(likeCount);
    }

    public String getCommentCountString() {
        return String.valueOf(commentCount);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * Passes the raw created_at string unchanged to DateFormatter.formatTimestamp and returns its
     * result.
     */
    public String getFormattedDate() {
        return DateFormatter.formatTimestamp(createdAt);
    }

    public List<FeedMediaModel> getMediaUrlList() {
        return mediaUrlList;
    }

    public BlogPostModel getBlogPostModel() {
        return blogPostModel;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * For example, after setCurrentPosition(3) this returns "3"; a fresh post returns "1".
     */
    public String getCurrentPositionString() {
        return String.valueOf(currentPosition);
    }
}
