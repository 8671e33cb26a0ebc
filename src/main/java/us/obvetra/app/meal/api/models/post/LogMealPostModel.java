/*
 * Body of a log-meal request, serialized by Gson under the keys shown. The constructor sets the
 * meal, date, group and program. The setters let these be changed before sending, and they attach
 * a nutrition task.
 */
package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

/** A meal the user logs: on which date, as which meal group, how many servings, and for which nutrition task. */
public class LogMealPostModel {
    @SerializedName("meal_id")
    private int mealId;
    @SerializedName("date")
    private String date;
    @SerializedName("meal_group_id")
    private int mealGroupId;
    @SerializedName("program_id")
    private int programId;
    /**
     * Stays null unless setTaskUid is called, as when the meal is not logged for a task.
     */
    @SerializedName("task_uid")
    private String taskUid;
    /**
     * Defaults to one serving when the caller never sets a count.
     */
    @SerializedName("number_of_servings")
    private int numberOfServings = 1;

    public LogMealPostModel(int mealId, String date, int mealGroupId, int programId) {
        this.mealId = mealId;
        this.date = date;
        this.mealGroupId = mealGroupId;
        this.programId = programId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMealGroupId(int mealGroupId) {
        this.mealGroupId = mealGroupId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setTaskUid(String taskUid) {
        this.taskUid = taskUid;
    }

    public int getNumberOfServings() {
        return numberOfServings;
    }

    /**
     * The serving count as a display string; for example, 2 gives "2".
     */
    public String getNumberOfServingsText() {
        return String.valueOf(numberOfServings);
    }

    public void setNumberOfServings(int numberOfServings) {
        this.numberOfServings = numberOfServings;
    }
}
