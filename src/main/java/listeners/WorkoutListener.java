package listeners;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

/** The single workouts list, as its client sees it. */
public interface WorkoutListener {
    /**
     * isNextUrl tells whether another page exists for the client to request.
     */
    void showWorkouts(List<WorkoutModel> workouts, boolean isNextUrl);

    void showLevels(List<LevelFilterModel> levels);

    void showError(String message);
}
