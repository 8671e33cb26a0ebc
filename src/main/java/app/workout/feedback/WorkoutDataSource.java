/*
 * Receives what the feedback screen should show: an error message or a feedback model.
 */
package app.workout.feedback;

import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;

public interface WorkoutDataSource {
    void showError(String errorMessage);
    void showFeedback(WorkoutFeedbackModel feedback);
}
