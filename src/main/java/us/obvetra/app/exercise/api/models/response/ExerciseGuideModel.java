package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

/** One numbered step of an exercise's guide. */
public class ExerciseGuideModel {
    @SerializedName("description")
    private String description;
    @SerializedName("order")
    private int order;

    public ExerciseGuideModel(String description, int order) {
        this.description = description;
        this.order = order;
    }

    public String getDescription() {
        return description;
    }

    public String getOrderString() {
        return String.valueOf(order);
    }
}
