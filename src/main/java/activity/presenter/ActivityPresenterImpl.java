/*
 * Presenter that sits between an ActivityView and a DeactivateProgramRequest. Error and finish
 * notices go straight to the view. Load and progress calls are handed to the request object.
 */
package activity.presenter;

import requests.DeactivateProgramRequest;

public class ActivityPresenterImpl implements ActivityPresenter {
    private ActivityView view;
    private DeactivateProgramRequest interactor;

    public ActivityPresenterImpl(ActivityView view, DeactivateProgramRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        // The presenter registers itself on the request only after both fields are set, so a
        // callback that arrives right away already finds the view assigned.
        this.interactor.setView(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void loadData() {
        // Loading makes only one call, to cancel on the request.
        interactor.cancel();
    }

    @Override
    public void showFinished() {
        view.showFinished();
    }

    @Override
    public void updateProgress(int adapterPosition) {
        // The value is passed to deactivateProgram unchanged.
        interactor.deactivateProgram(adapterPosition);
    }
}
