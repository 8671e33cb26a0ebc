package program.fragments;

import app.nutrition2.NutritionView;

/**
 * Assigns the presenter to the fragment's package-private field from outside the fragment class.
 */
public final class ProgramsFragmentInjector {
    public static void setPresenter(ProgramsFragment fragment, NutritionView presenter) {
        fragment.presenter = presenter;
    }
}
