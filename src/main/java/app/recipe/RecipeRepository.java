package app.recipe;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/** The presenter of the exercise list of a running workout. */
public interface RecipeRepository {
    void loadWorkoutDetails(int activatedWorkoutId);

    void loadProgramDetails(int activatedProgramId, String weekItemUid);

    void detachView();

    void showDetails(WorkoutDetailsModel detailsModel);

    void showError(String message);
}
