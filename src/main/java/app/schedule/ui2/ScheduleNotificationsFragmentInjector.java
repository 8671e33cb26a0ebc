/*
 * Sets a ScheduleNotificationsFragment's presenter field to the given NotificationPresenter,
 * overwriting any earlier value.
 */
package app.schedule.ui2;

import app.schedule.notification.NotificationPresenter;

public final class ScheduleNotificationsFragmentInjector {

	public static void injectPresenter (final ScheduleNotificationsFragment instance, final NotificationPresenter presenter) {
		instance.presenter = presenter;
	}
}
