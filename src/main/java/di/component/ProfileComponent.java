/*
 * Declares the one injection method, for CompletedPlanFragment, that DaggerProfileComponent
 * implements.
 */
package di.component;

import app.workout.ui.CompletedPlanFragment;

public interface ProfileComponent {

    void inject(CompletedPlanFragment completedPlanFragment);
}
