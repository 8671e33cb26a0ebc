/*
 * Assigns the given WorkoutFeedbackView to the fragment's presenter field and does nothing else.
 */
package app.workout.ui;

import app.workout.feedback.WorkoutFeedbackView;

/** Field injection for Dagger. */
public final class FeedbackPresenterInjector {
  public static void injectPresenter(WorkoutFeedbackFragment instance, WorkoutFeedbackView value) {
    instance.presenter = value;
  }
}
