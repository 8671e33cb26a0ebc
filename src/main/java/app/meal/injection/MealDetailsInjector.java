/*
 * Sets a MealDetailsActivity's presenter field to the given MealCallback, replacing any value
 * already there.
 */
package app.meal.injection;

import meal.MealCallback;

import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public final class MealDetailsInjector {

    public static void injectCallback(MealDetailsActivity activity, MealCallback callback) {
        activity.presenter = callback;
    }
}
