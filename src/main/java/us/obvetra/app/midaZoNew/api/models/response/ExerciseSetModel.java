/*
 * Gson target for a named exercise set. roundCount comes from "round_count" on its own and is not
 * derived from rounds, so the two can differ. rounds starts empty when its key is missing.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One exercise set of a workout: its rounds. */
public class ExerciseSetModel {
    @SerializedName("name")
    private String name;
    @SerializedName("round_count")
    private int roundCount;
    @SerializedName("rounds")
    private List<ExerciseRoundModel> rounds = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public List<ExerciseRoundModel> getRounds() {
        return rounds;
    }
}
