/*
 * Gson target for one named round of logged values; exercises starts empty, so a missing key gives
 * an empty list.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One round of the logged values: its exercises. */
public class UserInputRoundModel {
    @SerializedName("name")
    private String name;
    @SerializedName("exercises")
    private List<UserInputExerciseModel> exercises = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<UserInputExerciseModel> getExercises() {
        return exercises;
    }
}
