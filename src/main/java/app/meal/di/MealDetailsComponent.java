/*
 * Declares the single entry point that fills a MealDetailsActivity's injected fields.
 */
package app.meal.di;

import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public interface MealDetailsComponent {
    void inject(MealDetailsActivity activity);
}
