package app.nutrition.ui;

import nutrition.presenter.NutritionPresenter;

public final class NutritionDetailsInjector {

    // Hands the presenter to the fragment's package-private field.
    public static void injectPresenter(NutritionDetailsFragment fragment,
                                       NutritionPresenter presenter) {
        // Assigns without a check. loadArguments and onDestroy call the presenter unguarded.
        fragment.presenter = presenter;
    }
}
