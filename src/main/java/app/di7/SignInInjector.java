/*
 * Declares the single injection method for ScheduleEditorFragment, implemented by SignInComponent.
 */
package app.di7;

import app.schedule.ui2.ScheduleEditorFragment;

public interface SignInInjector {
	void inject(ScheduleEditorFragment fragment);
}
