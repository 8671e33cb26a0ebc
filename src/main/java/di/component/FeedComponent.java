/*
 * Declares the one injection method, for WorkoutFeedbackFragment, that DaggerFeedComponent
 * implements.
 */
package di.component;

import app.workout.ui.WorkoutFeedbackFragment;

public interface FeedComponent {

    void inject(WorkoutFeedbackFragment feedPresenter);
}
