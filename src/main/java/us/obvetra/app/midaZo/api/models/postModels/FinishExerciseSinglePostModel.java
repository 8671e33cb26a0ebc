/*
 * Body of a finish-exercise request for a single workout, serialized by Gson. The id and round
 * item uid are fixed when the object is built. The user's values are set afterwards, and any left
 * unset stay null.
 */
package us.obvetra.app.midaZo.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** An exercise finished in an activated single workout, with the values the user did. */
public class FinishExerciseSinglePostModel {
    @SerializedName("id")
    private final int id;
    @SerializedName("round_item_uid")
    private final String roundItemUid;
    /**
     * Boxed rather than int so an unset value is null instead of 0; under Gson's default settings,
     * null fields are left out of the JSON.
     */
    @SerializedName("user_time_in_seconds")
    private Integer userTimeInSeconds;
    @SerializedName("user_num_of_reps")
    private Integer userNumOfReps;
    @SerializedName("user_weight_in_kilograms")
    private Integer userWeightInKilograms;
    /**
     * Boxed for the same reason: it is null until setIsAmrapSet is called.
     */
    @SerializedName("is_amrap_set")
    private Boolean isAmrapSet;

    public FinishExerciseSinglePostModel(int id, String roundItemUid) {
        this.id = id;
        this.roundItemUid = roundItemUid;
    }

    public int getId() {
        return id;
    }

    public void setUserTimeInSeconds(Integer userTimeInSeconds) {
        this.userTimeInSeconds = userTimeInSeconds;
    }

    public void setUserNumOfReps(Integer userNumOfReps) {
        this.userNumOfReps = userNumOfReps;
    }

    public void setUserWeightInKilograms(Integer userWeightInKilograms) {
        this.userWeightInKilograms = userWeightInKilograms;
    }

    public void setIsAmrapSet(Boolean isAmrapSet) {
        this.isAmrapSet = isAmrapSet;
    }
}
