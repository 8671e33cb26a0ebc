/*
 * Gson target for a named round; the exercise list starts empty, so a missing "exercises" key
 * yields an empty list rather than null.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One round of an exercise set. */
public class ExerciseRoundModel {
    @SerializedName("name")
    private String name;
    @SerializedName("exercises")
    private List<ExerciseItemModel> exercises = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<ExerciseItemModel> getExercises() {
        return exercises;
    }
}
