/*
 * Puts the given presenter straight into the fragment's presenter field, replacing any previous
 * one.
 */
package program.fragments;

import search.ProgramDetailsListener;

public final class ProgramOverviewFragmentInjector {
    public static void setPresenter(ProgramOverviewFragment fragment, ProgramDetailsListener presenter) {
        fragment.presenter = presenter;
    }
}
