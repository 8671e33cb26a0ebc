/*
 * Sets a ScheduleDetailsFragment's presenter field to the given listener, replacing any earlier
 * value.
 */
package app.schedule.ui2;

import scheduledevents.ScheduledEventListener;

public final class ScheduleDetailsFragmentInjector {

	public static void injectPresenter (final ScheduleDetailsFragment instance, final ScheduledEventListener presenter) {
		instance.presenter = presenter;
	}

}
