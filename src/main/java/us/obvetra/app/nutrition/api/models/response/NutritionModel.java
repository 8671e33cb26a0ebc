/*
 * Gson fills this with a nutrition program's details, which are read only through getters. Text
 * fields are null when missing, except canActivate, which starts as "". The two lists start empty.
 * The isExist checks tell the screen whether goal and diet have text to show.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A nutrition program's details (nutrition details screen). */
public class NutritionModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("goal")
    private String goal;
    @SerializedName("diet")
    private String diet;
    @SerializedName("meals_per_day")
    private int mealsPerDay;
    @SerializedName("program_length")
    private int programLength;
    /**
     * Stays "" when "can_activate" is absent, so getCanActivate does not return null in that case.
     */
    @SerializedName("can_activate")
    private String canActivate = "";
    @SerializedName("is_activated")
    private boolean isActivated;
    @SerializedName("expected_results")
    private List<String> expectedResultStringList = new ArrayList<>();
    @SerializedName("schedule")
    private List<ScheduleModel> scheduleModels = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * False for null or "", true for any other text.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getGoal() {
        return goal;
    }

    /**
     * Same rule for goal: null or "" gives false, but " " gives true, since blanks are not
     * trimmed.
     */
    public boolean isExistGoal() {
        return goal != null && !goal.isEmpty();
    }

    public String getDiet() {
        return diet;
    }

    public boolean isExistDiet() {
        return diet != null && !diet.isEmpty();
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public int getProgramLength() {
        return programLength;
    }

    public String getCanActivate() {
        return canActivate;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public List<String> getExpectedResultStringList() {
        return expectedResultStringList;
    }

    public List<ScheduleModel> getScheduleModels() {
        return scheduleModels;
    }
}
