/*
 * Holds a meal's id, name, calories and preparation minutes, read by Gson, and gives the two
 * numbers as display text.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A meal logged on the day. */
public class MealsModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("number_of_calories")
    private int numberOfCalories;
    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Missing calories read as "0"; 450 becomes "450".
     */
    public String getNumberOfCaloriesText() {
        return String.valueOf(numberOfCalories);
    }

    public String getPreparationTimeInMinutesText() {
        return String.valueOf(preparationTimeInMinutes);
    }
}
