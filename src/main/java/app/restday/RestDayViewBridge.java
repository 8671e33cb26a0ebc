/*
 * Relays the rest day screen's requests to the rest day client and the client's answers to the
 * screen. fetchRestDay loads a program's rest day, submitRestDay posts the completion model, and
 * start cancels the client's request. The constructor registers this object as the client's
 * listener, so answers return through showRestDay, showError and setLoading.
 */
package app.restday;

import program.RestDayApi;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/** Loads and finishes an activated program's rest day for the rest day screen. */
public class RestDayViewBridge implements RestDayView {
    private final RestDayCallback view;
    private final RestDayApi interactor;

    public RestDayViewBridge(RestDayCallback view, RestDayApi interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void fetchRestDay(int programId) {
        interactor.getRestDay(programId);
    }

    @Override
    public void submitRestDay(CompleteRestDayPostModel postModel) {
        interactor.completeRestDay(postModel);
    }

    @Override
    public void start() {
        interactor.cancel();
    }

    @Override
    public void showRestDay(RestDayModel model) {
        view.showRestDay(model);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void setLoading(boolean completed) {
        // The completed flag is passed to the screen unchanged.
        view.setLoading(completed);
    }
}
