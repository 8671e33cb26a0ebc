/*
 * Sets the day screen activity's viewModel field to the given presenter; the field keeps its old
 * value until this runs.
 */
package app.nutrition.task2;

import app.nutrition.task.GarveLiaPresenter;

import us.obvetra.app.garveLia.ui.activities.NutritionProgramTaskActivity;

/** Writes the nutrition program day screen's presenter. */
public final class GarveLiaActivityInjector {

    public static void injectPresenter(NutritionProgramTaskActivity instance, GarveLiaPresenter presenter) {
        instance.viewModel = presenter;
    }
}
