/*
 * Gson target for the set-break preview; its two counts are stored as ints and handed out as text.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/** The exercise set that comes after the finished one: its name, description and size. */
public class NextSetInfoModel {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("number_of_exercises")
    private int numberOfExercises;
    @SerializedName("number_of_rounds")
    private int numberOfRounds;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getNumberOfExercisesString() {
        // String.valueOf turns the int into display text, so 6 becomes "6"; a missing key gives
        // "0", never null.
        return String.valueOf(numberOfExercises);
    }

    public String getNumberOfRoundsString() {
        return String.valueOf(numberOfRounds);
    }
}
