/*
 * Gson model of a blog post's header, its content address and its related posts. The creation time
 * is turned into display text by DateFormatter.formatTimestamp on every call to getFormattedDate.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.model.DateFormatter;

/** A blog post: its header (image, title, author, date), the address of its content and the related posts. */
public class BlogModel {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("author_image_url")
    private String authorImageUrl;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("url")
    private String url;
    /**
     * The list is empty by default when the key is absent, but an explicit JSON null still
     * replaces it with null.
     */
    @SerializedName("related_posts")
    private List<RelatedPostModel> relatedPosts = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The raw createdAt string has no getter, so this is the only way to read it.
     */
    public String getFormattedDate() {
        return DateFormatter.formatTimestamp(createdAt);
    }

    public String getUrl() {
        return url;
    }

    public List<RelatedPostModel> getRelatedPosts() {
        return relatedPosts;
    }
}
