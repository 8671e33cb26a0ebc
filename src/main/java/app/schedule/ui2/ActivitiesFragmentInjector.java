/*
 * Sets ActivitiesFragment's package-private presenter field, which is why it shares that package.
 */
package app.schedule.ui2;

import app.schedule.ScheduleView;

public final class ActivitiesFragmentInjector {
    public static void injectPresenter(ActivitiesFragment instance, ScheduleView presenter) {
        instance.presenter = presenter;
    }
}
