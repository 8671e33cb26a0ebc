/*
 * One entry of a paged exercise list, read by Gson. It holds an identity, a name, an image, the
 * muscle groups as one string and two access flags.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ExerciseModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("muscle_groups")
    private String muscleGroups;
    /**
     * Both flags read false when their keys are missing from the JSON.
     */
    @SerializedName("is_free")
    private boolean isFree;
    @SerializedName("can_view")
    private boolean canView;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMuscleGroups() {
        return muscleGroups;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isCanView() {
        return canView;
    }
}
