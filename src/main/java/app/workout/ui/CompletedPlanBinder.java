package app.workout.ui;

import activity.presenter.ActivityPresenter;

// Injects the presenter into the fragment's field
public final class CompletedPlanBinder {
    /**
     * Writes the package-private field directly, replacing any value set by injection.
     */
    public static void setPresenter(CompletedPlanFragment fragment, ActivityPresenter presenter) {
        fragment.presenter = presenter;
    }
}
