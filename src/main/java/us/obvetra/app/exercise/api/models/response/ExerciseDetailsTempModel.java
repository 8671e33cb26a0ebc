/*
 * Gson model that uses the same JSON keys as ExerciseDetailsModel but reads the guide and
 * muscle-group entries as plain strings. Unlike ExerciseDetailsModel, it is not Parcelable.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** An exercise of an activated program or workout, with its guide and muscle groups as plain strings. */
public class ExerciseDetailsTempModel {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Each guide entry must be a JSON string here, and an object entry would fail parsing. The
     * list defaults to empty when the key is absent.
     */
    @SerializedName("guide_list")
    private List<String> guideList = new ArrayList<>();
    /**
     * The same rule applies to muscle groups.
     */
    @SerializedName("muscle_group_list")
    private List<String> muscleGroupList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getGuideList() {
        return guideList;
    }

    public List<String> getMuscleGroupList() {
        return muscleGroupList;
    }
}
