/*
 * Assigns the fragment's package-private presenter field from outside the fragment so that the
 * dependency graph can supply it.
 */
package app.nutrition.ui;

import app.nutrition.presenter.NutritionProgramCallback;

public final class NutritionListFragmentInjector {

    public static void injectPresenter(NutritionListFragment target, NutritionProgramCallback presenter) {
        target.presenter = presenter;
    }
}
