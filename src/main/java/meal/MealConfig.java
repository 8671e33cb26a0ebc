package meal;

import us.obvetra.app.meal.api.models.response.details.MealDetailsModel;

/** The meal details screen, as its presenter sees it. */
public interface MealConfig {
    void showMeal(MealDetailsModel meal);

    void showError(String message);

    void onMealLogged();

    void onMealLogFailed();
}
