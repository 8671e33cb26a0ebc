package us.obvetra.app.meal.ui.activities;

import meal.search.MealSearchListener;

/** Writes the meals list screen's presenter. */
public final class MealSearchActivityInjector {

    public static void injectPresenter(MealSearchActivity instance, MealSearchListener presenter) {
        instance.presenter = presenter;
    }
}
