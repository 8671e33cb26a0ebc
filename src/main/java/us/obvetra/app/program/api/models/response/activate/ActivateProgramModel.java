package us.obvetra.app.program.api.models.response.activate;

import com.google.gson.annotations.SerializedName;

/** The answer to activating a workout program: the id of the activated program. */
public class ActivateProgramModel {
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
