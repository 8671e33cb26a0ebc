/*
 * Pairs a week's name with its WorkoutDayModel days, read by Gson from the "days" array.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One week of an activated workout program's schedule. */
public class WorkoutWeekModel {
    @SerializedName("name")
    private String name;
    /**
     * Starts empty, so a week whose JSON lacks "days" still returns a usable list.
     */
    @SerializedName("days")
    private List<WorkoutDayModel> dayModelList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<WorkoutDayModel> getDayModelList() {
        return dayModelList;
    }
}
