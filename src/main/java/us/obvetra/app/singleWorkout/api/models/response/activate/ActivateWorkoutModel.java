package us.obvetra.app.singleWorkout.api.models.response.activate;

import com.google.gson.annotations.SerializedName;

/** The answer to activating a single workout: the id of the activated workout. */
public class ActivateWorkoutModel {
    @SerializedName("activated_id")
    private int activatedId;

    public int getActivatedId() {
        return activatedId;
    }
}
