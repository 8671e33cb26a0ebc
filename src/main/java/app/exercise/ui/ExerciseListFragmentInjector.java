/*
 * Assigns the fragment's package-private presenter field from outside the fragment so that the
 * dependency graph can supply it.
 */
package app.exercise.ui;

import exercise.levelfilter.ExerciseFilterPresenter;

public final class ExerciseListFragmentInjector {

    public static void injectPresenter(ExerciseListFragment target, ExerciseFilterPresenter presenter) {
        target.presenter = presenter;
    }
}
