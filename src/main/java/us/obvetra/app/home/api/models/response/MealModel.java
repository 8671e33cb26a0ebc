package us.obvetra.app.home.api.models.response;

import com.google.gson.annotations.SerializedName;

public class MealModel {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
