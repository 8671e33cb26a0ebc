/*
 * Gson fills this with the whole v2 workout-mode state from each request. It holds the current
 * step with its neighbours, the exercise sets, the up-next preview and two flags. Only
 * exerciseSets has a default; every other object field is null when its key is absent, and the
 * booleans default to false.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Workout mode v2 state: the current, next and previous steps, the exercise sets and what comes next. */
public class MidaZoNewResponseModel {
    @SerializedName("current_exercise")
    private MidaZoNewExerciseModel currentExercise;
    /**
     * Separate objects from currentExercise; either is null when the server leaves it out.
     */
    @SerializedName("next_exercise")
    private MidaZoNewExerciseModel nextExercise;
    @SerializedName("previous_exercise")
    private MidaZoNewExerciseModel previousExercise;
    @SerializedName("exercise_sets")
    private List<ExerciseSetModel> exerciseSets = new ArrayList<>();
    @SerializedName("exercise_set_name")
    private String exerciseSetName;
    @SerializedName("up_next")
    private UpNextModel upNextModel;
    @SerializedName("is_data_logging_enabled")
    private boolean isDataLoggingEnabled;
    @SerializedName("is_program_completed")
    private boolean isProgramCompleted;

    public MidaZoNewExerciseModel getCurrentExercise() {
        return currentExercise;
    }

    public MidaZoNewExerciseModel getNextExercise() {
        return nextExercise;
    }

    public MidaZoNewExerciseModel getPreviousExercise() {
        return previousExercise;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public UpNextModel getUpNextModel() {
        return upNextModel;
    }

    public boolean isDataLoggingEnabled() {
        return isDataLoggingEnabled;
    }

    public boolean isProgramCompleted() {
        return isProgramCompleted;
    }
}
