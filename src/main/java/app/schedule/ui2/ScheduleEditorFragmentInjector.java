/*
 * Sets ScheduleEditorFragment's package-private presenter field from a class in the same package.
 */
package app.schedule.ui2;

import eventschedule.EventScheduleView;

public final class ScheduleEditorFragmentInjector {
    public static void injectPresenter(ScheduleEditorFragment instance, EventScheduleView presenter) {
        instance.presenter = presenter;
    }
}
