/*
 * Declares the single injection method for ScheduleDetailsFragment, implemented by
 * ProfileComponent.
 */
package app.di7;

import app.schedule.ui2.ScheduleDetailsFragment;

public interface ProfileInjector {
	void inject(ScheduleDetailsFragment fragment);
}
