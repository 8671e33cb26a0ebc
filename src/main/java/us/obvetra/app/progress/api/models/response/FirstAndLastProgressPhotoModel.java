/*
 * Holds one progress photo from the API and turns its creation time into display text through
 * DateFormatter.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

import app.model.DateFormatter;

/** A progress photo: its id, image and the date it was taken. */
public class FirstAndLastProgressPhotoModel {
    @SerializedName("id")
    private int id;
    /**
     * Defaults to "", so a photo built without JSON has no image and isHasImageUrl is false.
     */
    @SerializedName("image_url")
    private String imageUrl = "";
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHasImageUrl() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    /**
     * A null or empty created_at gives "" without calling the formatter, so empty photos show no
     * date.
     */
    public String getDisplayDate() {
        if (createdAt == null || createdAt.isEmpty()) return "";
        return DateFormatter.formatZonedDate(createdAt);
    }
}
