/*
 * Assigns the presenter to the fragment's package-private field from outside the fragment class.
 */
package program.fragments;

import app.program.workout.WorkoutProgramPresenter;

public final class ProgramDetailsFragmentInjector {
    public static void setPresenter(ProgramDetailsFragment fragment, WorkoutProgramPresenter presenter) {
        fragment.presenter = presenter;
    }
}
