package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

/** One step of a meal's recipe. */
public class StepModel {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
