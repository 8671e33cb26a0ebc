package program.fragments;

import app.restday.RestDayView;

/**
 * Assigns the presenter to the fragment's package-private field from outside the fragment class.
 */
public final class RestDayFragmentInjector {
    public static void setPresenter(RestDayFragment fragment, RestDayView presenter) {
        fragment.presenter = presenter;
    }
}
