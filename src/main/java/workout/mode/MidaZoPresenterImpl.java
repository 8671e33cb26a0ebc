/*
 * Presenter that connects a MidaZoView with a WorkoutApi and registers itself as the API's
 * listener once both fields are set. Each method makes exactly one call. Methods named like a
 * MidaZoView method forward there. The rest pass their arguments unchanged to one WorkoutApi call.
 * No state is kept besides the two references.
 */
package workout.mode;

import app.workout.api.WorkoutApi;

import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

public class MidaZoPresenterImpl implements MidaZoPresenter {
    private MidaZoView view;
    private WorkoutApi interactor;

    public MidaZoPresenterImpl(MidaZoView view, WorkoutApi interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void saveNextExercise(NextExercisePostModel nextExercisePostModel) {
        // saveNextExercise maps to completeAllWorkouts, while saveExercise below maps to
        // finishWorkout, both with the same post model.
        interactor.completeAllWorkouts(nextExercisePostModel);
    }

    @Override
    public void saveExercise(NextExercisePostModel nextExercisePostModel) {
        interactor.finishWorkout(nextExercisePostModel);
    }

    @Override
    public void updateExerciseField(int exerciseId, String reps) {
        // Both exerciseId and reps go to getActivatedWorkoutDetails as given.
        interactor.getActivatedWorkoutDetails(exerciseId, reps);
    }

    @Override
    public void deleteExercise(int exerciseId) {
        // This only requests getWorkoutDetails for the id; nothing is removed in this method.
        interactor.getWorkoutDetails(exerciseId);
    }

    @Override
    public void showPreview(WorkoutDetailsPreviewModel workoutDetailsPreviewModel) {
        view.showPreview(workoutDetailsPreviewModel);
    }

    @Override
    public void showLoading(boolean loading) {
        view.showLoading(loading);
    }

    @Override
    public void showError(String string) {
        view.showError(string);
    }

    @Override
    public void loadWorkout() {
        // Loading makes only one call, to cancel on the API.
        interactor.cancel();
    }

    @Override
    public void showSaveButton(boolean show) {
        view.showSaveButton(show);
    }

    @Override
    public void onWorkoutFinished() {
        view.onWorkoutFinished();
    }

    @Override
    public void showProgress(int progress) {
        view.showProgress(progress);
    }

    @Override
    public void markSetDone(int id) {
        // The id goes to getSingleActivatedWorkoutDetails unchanged.
        interactor.getSingleActivatedWorkoutDetails(id);
    }

    @Override
    public void startRestTimer(int id) {
        // The id goes to finishWorkoutSession unchanged.
        interactor.finishWorkoutSession(id);
    }

    @Override
    public void pauseTimer(int progress) {
        // The progress value goes to deactivateProgram unchanged.
        interactor.deactivateProgram(progress);
    }

    @Override
    public void startTimer(int progress) {
        // The progress value goes to activateWorkout unchanged.
        interactor.activateWorkout(progress);
    }
}
