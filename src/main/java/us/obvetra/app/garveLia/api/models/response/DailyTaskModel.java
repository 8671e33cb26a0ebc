/*
 * One task of a nutrition day as read from JSON by Gson, with its completion state and any meals
 * attached.
 */
package us.obvetra.app.garveLia.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

public class DailyTaskModel {
    @SerializedName("name")
    private String name;
    @SerializedName("eating_time")
    private String eatingTime;
    @SerializedName("uid")
    private String uid;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_completed")
    private boolean isCompleted;
    /**
     * Empty by default, so absent meals give an empty list; the task screen adds a meal option
     * view only when this list is not empty.
     */
    @SerializedName("meals")
    private List<MealModel> meals = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getEatingTime() {
        return eatingTime;
    }

    public String getUID() {
        return uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public List<MealModel> getMeals() {
        return meals;
    }
}
