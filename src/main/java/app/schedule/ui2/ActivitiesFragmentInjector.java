package app.schedule.ui2;

import schedulepresenter.SchedulePresenter;

public final class ActivitiesFragmentInjector {
    public static void injectPresenter(ActivitiesFragment instance, SchedulePresenter presenter) {
        instance.presenter = presenter;
    }
}
