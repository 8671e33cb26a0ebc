/*
 * Relays requests for a date range of activities to the activities client and the answers to the
 * day screen. The constructor registers this presenter as the client's listener, and detach
 * cancels the client's request.
 */
package app.schedule;

import app.api.schedule.ActivitiesRequest;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

/** Loads a day's activities and hands them to the schedule's day screen. */
public class SchedulePresenter implements ScheduleView {
    private final ScheduleListener view;
    private final ActivitiesRequest interactor;

    public SchedulePresenter(ScheduleListener view, ActivitiesRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void loadActivities(String startDate, String endDate) {
        // Both dates are passed to the client as given, without parsing or checks.
        interactor.loadActivities(startDate, endDate);
    }

    @Override
    public void detach() {
        interactor.cancel();
    }

    @Override
    public void showActivities(ActivitiesModel activitiesModel) {
        view.showActivities(activitiesModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
