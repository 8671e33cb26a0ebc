/*
 * Presenter contract for an exercise list filtered by level: request triggers, plus callbacks that
 * deliver levels, exercises or errors.
 */
package exercise.levelfilter;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public interface ExerciseFilterPresenter {
    void showError(String message);

    void cancelRequests();

    void showLevels(List<LevelFilterModel> response);

    void applyFilter();

    void showExercises(List<ExerciseModel> response, boolean loadMore);

    /**
     * loadMore arrives here as a String, unlike the boolean loadMore in showExercises.
     */
    void selectFilter(int currentMuscleID, int page, String loadMore);
}
