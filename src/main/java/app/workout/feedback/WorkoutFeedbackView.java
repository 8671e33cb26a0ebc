/*
 * Declares the contract for workout feedback: two submit calls for single-workout and program
 * feedback, callbacks to show an error or a feedback result, and onFinished to end the exchange.
 */
package app.workout.feedback;

import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;

public interface WorkoutFeedbackView {
    void submitSingleFeedback(WorkoutSingleFeedbackPostModel model);

    void submitProgramFeedback(WorkoutProgramFeedbackPostModel model);

    void showError(String errorMessage);

    void showFeedback(WorkoutFeedbackModel feedback);

    void onFinished();
}
