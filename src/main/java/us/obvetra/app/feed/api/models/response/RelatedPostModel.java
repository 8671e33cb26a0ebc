package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

public class RelatedPostModel {
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
