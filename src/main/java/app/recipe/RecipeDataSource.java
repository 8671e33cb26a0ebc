package app.recipe;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/** The exercise list of a running workout, as its presenter sees it. */
public interface RecipeDataSource {
    void onDetailsLoaded(WorkoutDetailsModel detailsModel);

    void onError(String message);
}
