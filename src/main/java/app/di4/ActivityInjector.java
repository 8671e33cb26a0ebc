/*
 * Injection entry point that ProgramComponentImpl implements to give NutritionActivatedFragment
 * its presenter.
 */
package app.di4;

import app.nutrition.ui.NutritionActivatedFragment;

public interface ActivityInjector {
    void inject(NutritionActivatedFragment fragment);
}
