package us.obvetra.app.program.api.models.response.restDay;

import com.google.gson.annotations.SerializedName;

/** Result of finishing a rest day: whether that completed the whole program. */
public class CompleteRestDayModel {
    @SerializedName("program_completed")
    private boolean programCompleted;

    public boolean isProgramCompleted() {
        return programCompleted;
    }
}
