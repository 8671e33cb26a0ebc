package app.schedule.ui2;

import eventschedule.EventSchedulePresenter;

public final class ScheduleEditorFragmentInjector {
    public static void injectPresenter(ScheduleEditorFragment instance, EventSchedulePresenter presenter) {
        instance.presenter = presenter;
    }
}
