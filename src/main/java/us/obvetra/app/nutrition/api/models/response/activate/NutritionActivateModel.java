package us.obvetra.app.nutrition.api.models.response.activate;

import com.google.gson.annotations.SerializedName;

/** The answer to activating a nutrition program: the id of the activated program. */
public class NutritionActivateModel {
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
