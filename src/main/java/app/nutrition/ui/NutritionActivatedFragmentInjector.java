/*
 * Assigns the fragment's package-private presenter field from outside the fragment so that the
 * dependency graph can supply it.
 */
package app.nutrition.ui;

import app.nutrition.NutritionPresenter;

public final class NutritionActivatedFragmentInjector {

    public static void injectPresenter(NutritionActivatedFragment target, NutritionPresenter presenter) {
        target.presenter = presenter;
    }
}
