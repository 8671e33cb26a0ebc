package app.schedule.ui2;

import scheduledetails.ScheduledEventListener;

public final class ScheduleDetailsFragmentInjector {

	public static void inject (final ScheduleDetailsFragment instance, final ScheduledEventListener presenter) {
		instance.presenter = presenter;
	}

}
