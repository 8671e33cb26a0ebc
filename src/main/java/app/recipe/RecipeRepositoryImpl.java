/*
 * Loads a workout's exercise details through the details request and hands them to the exercise
 * list. The data comes either from a single activated workout by its id or from a program's
 * workout day by program id and week item uid. Both answers arrive through showDetails or
 * showError because the constructor registers this object via setView.
 */
package app.recipe;

import requests.WorkoutDetailsRequest;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/** Loads the exercises of an activated workout or of a program's workout day. */
public class RecipeRepositoryImpl implements RecipeRepository {
    private final RecipeDataSource view;
    private final WorkoutDetailsRequest interactor;

    public RecipeRepositoryImpl(RecipeDataSource view, WorkoutDetailsRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setView(this);
    }

    @Override
    public void loadWorkoutDetails(int activatedWorkoutId) {
        interactor.getSingleWorkoutDetails(activatedWorkoutId);
    }

    @Override
    public void loadProgramDetails(int activatedProgramId, String weekItemUid) {
        interactor.getProgramWorkoutDetails(activatedProgramId, weekItemUid);
    }

    @Override
    public void detachView() {
        // Detaching only cancels the request; the view reference stays set.
        interactor.cancel();
    }

    @Override
    public void showDetails(WorkoutDetailsModel detailsModel) {
        view.onDetailsLoaded(detailsModel);
    }

    @Override
    public void showError(String message) {
        view.onError(message);
    }
}
