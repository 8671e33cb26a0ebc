/*
 * An achievement as Gson parses it from the backend's JSON, with each field matched by the
 * snake_case name in its SerializedName. It is Serializable so that a dialog can carry it in a
 * Bundle, and it exposes only getters.
 */
package us.obvetra.app.achievement.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AchievementModel implements Serializable {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_unlocked")
    private boolean isUnlocked;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
