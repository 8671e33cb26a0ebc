/*
 * Screen contract for workout mode: a preview model, loading and save-button flags, errors,
 * progress and the finished notice.
 */
package workout.mode;

import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

public interface MidaZoView {
    void showPreview(WorkoutDetailsPreviewModel workoutDetailsPreviewModel);

    void showLoading(boolean loading);

    void showError(String string);

    void showSaveButton(boolean show);

    void onWorkoutFinished();

    void showProgress(int progress);
}
