/*
 * Gson target for the up-next preview, read only through getters; reps, percentage and time are
 * ints that default to 0 when their keys are missing.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/** The exercise that comes next in workout mode v2. */
public class UpNextModel {
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("reps")
    private int reps;
    @SerializedName("percentage")
    private int percentage;
    @SerializedName("time")
    private int time;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getReps() {
        return reps;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getTime() {
        return time;
    }
}
