/*
 * Screen contract that receives level filters, a list of exercises with a loadMore flag, or an
 * error message.
 */
package exercise.levelfilter;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public interface ExerciseFilterView {
    void showError(String message);

    void showLevels(List<LevelFilterModel> response);

    void showExercises(List<ExerciseModel> response, boolean loadMore);
}
