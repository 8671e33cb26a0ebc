/*
 * Declares the single injection method for ScheduleNotificationsFragment, implemented by
 * PurchaseComponent.
 */
package app.di7;

import app.schedule.ui2.ScheduleNotificationsFragment;

public interface PurchaseInjector {
	void inject(ScheduleNotificationsFragment fragment);
}
