/*
 * Declares the single injection method for ActivitiesFragment, implemented by WorkoutComponent.
 */
package app.di7;

import app.schedule.ui2.ActivitiesFragment;

public interface WorkoutInjector {
	void inject(ActivitiesFragment fragment);
}
