/*
 * Holds the workout summary figures exactly as sent, as strings, with no parsing or formatting.
 * Each getter returns null when its key is absent. The v2 step model reuses this same type.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import com.google.gson.annotations.SerializedName;

public class StatisticsModel {
    @SerializedName("number_of_minutes")
    private String numberOfMinutesString;
    @SerializedName("number_of_exercises")
    private String numberOfExercisesString;
    @SerializedName("number_of_calories")
    private String numberOfCaloriesString;

    public String getNumberOfMinutesString() {
        return numberOfMinutesString;
    }

    public String getNumberOfExercisesString() {
        return numberOfExercisesString;
    }

    public String getNumberOfCaloriesString() {
        return numberOfCaloriesString;
    }
}
