/*
 * Presenter contract for the workout mode screen. It covers calls that start saves, detail loads,
 * timers and set changes. It also covers callbacks that carry a preview, loading and save-button
 * flags, errors, progress and the finished notice.
 */
package workout.mode;

import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

public interface MidaZoPresenter {
    void saveNextExercise(NextExercisePostModel nextExercisePostModel);

    void saveExercise(NextExercisePostModel nextExercisePostModel);

    void updateExerciseField(int exerciseId, String reps);

    void deleteExercise(int exerciseId);

    void showPreview(WorkoutDetailsPreviewModel workoutDetailsPreviewModel);

    void showLoading(boolean loading);

    void showError(String string);

    void loadWorkout();

    void showSaveButton(boolean show);

    void onWorkoutFinished();

    void showProgress(int progress);

    void markSetDone(int id);

    void startRestTimer(int id);

    void pauseTimer(int progress);

    void startTimer(int progress);
}
