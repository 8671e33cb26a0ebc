/*
 * Declares the single method that injects a MealSearchActivity's fields.
 */
package mealsearch.components;

import us.obvetra.app.meal.ui.activities.MealSearchActivity;

public interface MealSearchInjector {
  void inject(MealSearchActivity target);
}
