/*
 * Holds a program workout done on the day, as Gson reads it: id, name, week and day numbers, and
 * its exercises. The number getters return display text.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A program workout done on the day: its program, week and day, and its exercises. */
public class ProgramsModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("week")
    private int week;
    @SerializedName("day")
    private int day;
    @SerializedName("exercises")
    private List<ExercisesModel> exercisesList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Week 3 gives "3"; 0, from a missing key, or a negative value gives "" so no bogus number is
     * shown.
     */
    public String getWeekString() {
        return week > 0 ? String.valueOf(week) : "";
    }

    /**
     * Same rule for the day number: only values above 0 become text.
     */
    public String getDayString() {
        return day > 0 ? String.valueOf(day) : "";
    }

    public List<ExercisesModel> getExercisesList() {
        return exercisesList;
    }
}
