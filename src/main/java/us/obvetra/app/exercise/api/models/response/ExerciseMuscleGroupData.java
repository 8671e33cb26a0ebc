package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A muscle group an exercise works. */
public class ExerciseMuscleGroupData {
    @SerializedName("name")
    private String name;

    public ExerciseMuscleGroupData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
