/*
 * Gson fills a workout's id, name and list of exercises from JSON.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A single workout done on the day, with its exercises. */
public class TrainingsModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Starts as an empty list, so a response without "exercises" gives an empty list rather than
     * null.
     */
    @SerializedName("exercises")
    private List<ExercisesModel> exercisesList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ExercisesModel> getExercisesList() {
        return exercisesList;
    }
}
