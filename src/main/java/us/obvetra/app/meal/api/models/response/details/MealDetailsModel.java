/*
 * Holds a meal's full recipe as Gson reads it from JSON, for MealDetailsActivity. The lists start
 * empty, so their getters give empty lists rather than null when their keys are absent. hasVideo
 * tells callers whether the video url can be used. getMealsOptionPicker turns the meal groups into
 * picker options.
 */
package us.obvetra.app.meal.api.models.response.details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.api.models.response.StepModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/** A meal's recipe: its video, steps and ingredients, and the meal groups it can be logged as. */
public class MealDetailsModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;
    @SerializedName("number_of_calories")
    private int numberOfCalories;
    /**
     * Uses the same JSON key, meal_group_models, as MealModel.
     */
    @SerializedName("meal_group_models")
    private List<MealGroupModel> mealGroups = new ArrayList<>();
    @SerializedName("steps")
    private List<StepModel> steps = new ArrayList<>();
    @SerializedName("ingredients")
    private List<String> ingredients = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * False both for a null url and for an empty one.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getDescription() {
        return description;
    }

    /**
     * The time as a display string; 15 minutes gives "15", and the caller adds the unit.
     */
    public String getPreparationTimeInMinutesText() {
        return String.valueOf(preparationTimeInMinutes);
    }

    public String getNumberOfCaloriesText() {
        return String.valueOf(numberOfCalories);
    }

    public List<MealGroupModel> getMealGroups() {
        return mealGroups;
    }

    /**
     * Builds one option per meal group in list order: the id as a string, the group's name, and
     * null as the third argument. A group with id 3 named Lunch gives ("3", "Lunch", null). No
     * groups give an empty list.
     */
    public List<OptionPickerModel> getMealsOptionPicker() {
        List<OptionPickerModel> options = new ArrayList<>();
        for (MealGroupModel group : mealGroups) {
            options.add(new OptionPickerModel(String.valueOf(group.getId()), group.getName(), null));
        }
        return options;
    }

    public List<StepModel> getSteps() {
        return steps;
    }

    public List<String> getIngredients() {
        return ingredients;
    }
}
