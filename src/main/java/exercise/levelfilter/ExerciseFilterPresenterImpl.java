/*
 * Presenter that pairs an ExerciseFilterView with an ExerciseListRequest and registers itself on
 * the request in the constructor. Trigger calls go to the request: cancelling, fetching levels,
 * and fetching exercises by muscle and page. Result calls go straight to the view with their
 * arguments unchanged.
 */
package exercise.levelfilter;

import java.util.List;

import exercise.network.ExerciseListRequest;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public class ExerciseFilterPresenterImpl implements ExerciseFilterPresenter {

    private ExerciseFilterView view;
    private ExerciseListRequest interactor;

    public ExerciseFilterPresenterImpl(ExerciseFilterView view, ExerciseListRequest exerciseListRequest) {
        this.view = view;
        this.interactor = exerciseListRequest;
        // Registration happens after both fields are set, so results that arrive right away find
        // the view ready.
        exerciseListRequest.setCallback(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void cancelRequests() {
        interactor.cancel();
    }

    @Override
    public void showLevels(List<LevelFilterModel> response) {
        view.showLevels(response);
    }

    @Override
    public void applyFilter() {
        // Applying the filter only asks the request for the level list; exercises are fetched
        // separately through selectFilter.
        interactor.getLevels();
    }

    @Override
    public void showExercises(List<ExerciseModel> response, boolean loadMore) {
        view.showExercises(response, loadMore);
    }

    @Override
    public void selectFilter(int currentMuscleID, int page, String loadMore) {
        // All three arguments pass through unchanged, including the String loadMore.
        interactor.getExercises(currentMuscleID, page, loadMore);
    }
}
