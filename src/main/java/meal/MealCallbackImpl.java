/*
 * Connects the meal details screen to its client. getMeal and logMeal go to the client, and the
 * client's answers (the meal, an error, a successful or failed log) come back through the other
 * methods and go on to the view unchanged.
 */
package meal;

import app.meal.api.MealDetailRequest;

import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.details.MealDetailsModel;

/** Loads a meal's details and logs the meal through its client, and shows the answers on the screen. */
public class MealCallbackImpl implements MealCallback {
    private final MealConfig view;
    private final MealDetailRequest client;

    public MealCallbackImpl(MealConfig view, MealDetailRequest client) {
        this.view = view;
        this.client = client;
        // Registers this object as the client's listener so the client's answers reach it; the
        // constructor is the only place it is registered.
        this.client.setListener(this);
    }

    @Override
    public void getMeal(int mealId) {
        client.getMeal(mealId);
    }

    @Override
    public void logMeal(int mealId, LogMealPostModel postModel) {
        client.logMeal(mealId, postModel);
    }

    @Override
    public void showMeal(MealDetailsModel meal) {
        view.showMeal(meal);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void onMealLogged() {
        view.onMealLogged();
    }

    @Override
    public void onMealLogFailed() {
        view.onMealLogFailed();
    }
}
