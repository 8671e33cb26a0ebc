/*
 * Holds the title, subtitle, description and image URL of a rest day, filled by Gson from the
 * matching JSON keys; a missing key leaves its field null.
 */
package us.obvetra.app.program.api.models.response.restDay;

import com.google.gson.annotations.SerializedName;

/** The content of an activated program's rest day screen. */
public class RestDayModel {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
