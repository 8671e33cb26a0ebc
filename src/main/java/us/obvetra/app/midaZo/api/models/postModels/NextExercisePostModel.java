package us.obvetra.app.midaZo.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** Identifies a workout day of an activated program (the program and the day's week item uid). */
public class NextExercisePostModel {
    @SerializedName("program_id")
    private final int programId;
    @SerializedName("week_item_uid")
    private final String weekItemUid;

    public NextExercisePostModel(int programId, String weekItemUid) {
        this.programId = programId;
        this.weekItemUid = weekItemUid;
    }

    public int getProgramId() {
        return programId;
    }
}
