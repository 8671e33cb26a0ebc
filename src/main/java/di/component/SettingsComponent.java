/*
 * Declares the one injection method, for WorkoutDetailsFragment, that DaggerSettingsComponent
 * implements.
 */
package di.component;

import app.workout.ui.WorkoutDetailsFragment;

public interface SettingsComponent {

    void inject(WorkoutDetailsFragment workoutDetailsFragment);
}
