package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ExerciseDetailsModel {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
