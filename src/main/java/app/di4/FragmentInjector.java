/*
 * Injection entry point that ExerciseComponentImpl implements to give NutritionDetailsFragment its
 * presenter.
 */
package app.di4;

import app.nutrition.ui.NutritionDetailsFragment;

public interface FragmentInjector {
    void inject(NutritionDetailsFragment fragment);
}
