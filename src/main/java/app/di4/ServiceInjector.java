/*
 * Injection entry point that ProfileComponentImpl implements to give NutritionListFragment its
 * presenter.
 */
package app.di4;

import app.nutrition.ui.NutritionListFragment;

public interface ServiceInjector {
    void inject(NutritionListFragment fragment);
}
