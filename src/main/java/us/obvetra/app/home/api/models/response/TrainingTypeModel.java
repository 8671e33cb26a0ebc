/*
 * Holds one training type exactly as Gson reads it from the keys id, name and image_url; with no
 * setters and no constructor arguments, its values are the ones read from JSON.
 */
package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A training type tile on the home screen. */
public class TrainingTypeModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
