/*
 * Sits between a WorkoutDataSource and a WorkoutFeedbackRequest. Submit calls are handed to the
 * request object, and its error and feedback callbacks are passed straight on to the data source.
 * The constructor registers this object with the request through setView, so callbacks can only
 * reach it after construction. onFinished cancels the request.
 */
package app.workout.feedback;

import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;

import requests.WorkoutFeedbackRequest;

public class WorkoutRepositoryImpl implements WorkoutFeedbackView {

    private WorkoutDataSource view;
    private WorkoutFeedbackRequest presenter;

    public WorkoutRepositoryImpl(WorkoutDataSource view, WorkoutFeedbackRequest presenter) {
        this.view = view;
        this.presenter = presenter;
        // Registration comes after both fields are assigned, so a callback from the request always
        // finds view already set.
        this.presenter.setView(this);
    }

    @Override
    public void showError(String errorMessage) {
        view.showError(errorMessage);
    }

    @Override
    public void onFinished() {
        // After this cancel, the request object is not expected to deliver further results.
        presenter.cancel();
    }

    @Override
    public void showFeedback(WorkoutFeedbackModel feedback) {
        view.showFeedback(feedback);
    }

    @Override
    public void submitSingleFeedback(WorkoutSingleFeedbackPostModel postModel) {
        presenter.sendSingleFeedback(postModel);
    }

    @Override
    public void submitProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        presenter.sendProgramFeedback(postModel);
    }
}
