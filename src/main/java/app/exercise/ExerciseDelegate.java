/*
 * Connects an ExerciseDetailsRequest to an ExerciseView. The constructor registers this object as
 * the request's callback. After that, details, errors and info messages reported back through this
 * listener go straight to the view. User actions on sets and reps go to the request along with
 * their index and value.
 */
package app.exercise;

import exercise.network.ExerciseDetailsRequest;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class ExerciseDelegate implements ExerciseListener {

    private ExerciseView view;
    private ExerciseDetailsRequest presenter;

    /**
     * The callback is registered only after both fields are assigned, so a callback fired at once
     * from setCallback can already reach the view.
     */
    public ExerciseDelegate(ExerciseView view, ExerciseDetailsRequest presenter) {
        this.view = view;
        this.presenter = presenter;
        presenter.setCallback(this);
    }

    @Override
    public void showDetails(ExerciseDetailsModel exerciseDetailsModel) {
        view.showDetails(exerciseDetailsModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void loadDetails() {
        presenter.cancel();
    }

    @Override
    public void showInfo(String message) {
        view.showInfo(message);
    }

    @Override
    public void updateSetValue(int index, String set) {
        presenter.getProgramExerciseDetails(index, set);
    }

    @Override
    public void updateRepValue(int index, String reps) {
        presenter.getWorkoutExerciseDetails(index, reps);
    }

    @Override
    public void removeSet(int index) {
        presenter.getExerciseDetails(index);
    }
}
