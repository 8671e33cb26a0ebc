package meal;

import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.details.MealDetailsModel;

/** The presenter of a meal's details: loads the meal, logs it, and hands the client's answers to the screen. */
public interface MealCallback {
    void getMeal(int mealId);

    void logMeal(int mealId, LogMealPostModel postModel);

    void showMeal(MealDetailsModel meal);

    void showError(String message);

    void onMealLogged();

    void onMealLogFailed();
}
