/*
 * Assigns the package-private presenter field of a LevelFilterHost, which only code in this
 * package can reach.
 */
package program.fragments;

import presentation.filter.FilterContract;

public final class ProgramListFragmentInjector {
    public static void setPresenter(LevelFilterHost instance, FilterContract presenter) {
        instance.presenter = presenter;
    }
}
