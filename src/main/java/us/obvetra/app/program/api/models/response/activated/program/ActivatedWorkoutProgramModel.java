/*
 * Gson-mapped activated workout program, holding its identity, lock flag, current position,
 * progress counts and a schedule given as a list of weeks. Progress and schedule start non-null,
 * so an absent key gives zeroed progress or an empty schedule rather than null. currentDay is the
 * only field with a setter, so code can move the current day on a loaded instance.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** An activated workout program with its week-by-week schedule and progress. */
public class ActivatedWorkoutProgramModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("source_program_id")
    private int sourceProgramId;
    @SerializedName("is_locked")
    private boolean isLocked;
    @SerializedName("current_week")
    private int currentWeek;
    @SerializedName("current_day")
    private int currentDay;
    @SerializedName("progress")
    private ProgressModel progressModel = new ProgressModel();
    @SerializedName("plan_schedule")
    private List<WorkoutWeekModel> planSchedule = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSourceProgramId() {
        return sourceProgramId;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    /**
     * Changes only this in-memory instance, while currentWeek and the schedule stay as they were
     * loaded.
     */
    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public ProgressModel getProgressModel() {
        return progressModel;
    }

    public List<WorkoutWeekModel> getPlanSchedule() {
        return planSchedule;
    }

    /** Progress through the program: days done ({@code current}) out of all days ({@code max}). */
    public static class ProgressModel {
        /**
         * A missing key leaves both values at 0, and with max at 0 a fraction current/max has no
         * defined value.
         */
        @SerializedName("current")
        private int current;
        @SerializedName("max")
        private int max;

        public int getCurrent() {
            return current;
        }

        public int getMax() {
            return max;
        }
    }
}
