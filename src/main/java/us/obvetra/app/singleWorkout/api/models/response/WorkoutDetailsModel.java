package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;

/** The exercises of a running workout, by exercise set and round. */
public class WorkoutDetailsModel {
    @SerializedName("exercise_list")
    private List<ExerciseSetModel> exerciseList = new ArrayList<>();

    public List<ExerciseSetModel> getExerciseList() {
        return exerciseList;
    }
}
