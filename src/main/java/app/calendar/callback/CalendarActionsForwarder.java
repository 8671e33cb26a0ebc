/*
 * Routes each CalendarActions call to one of two collaborators. Request methods (refresh, load,
 * sign up, leave) go to the presenter, and result methods (error, success, calendar data) go to
 * the view. It keeps no state beyond those two references.
 */
package app.calendar.callback;

import us.obvetra.app.event.api.models.response.liveEventCalendar.LiveEventCalendarPaginationModel;

import eventcalendar.CalendarPresenter;

public class CalendarActionsForwarder implements CalendarActions {
    private CalendarView view;
    private CalendarPresenter presenter;

    public CalendarActionsForwarder(CalendarView view, CalendarPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
        // Runs after both fields are set, so any call the presenter makes back on this object
        // already has a view and a presenter to forward to.
        presenter.attachView(this);
    }

    @Override
    public void showError(String msg) {
        view.showError(msg);
    }

    @Override
    public void refresh() {
        presenter.refresh();

    }

    @Override
    public void onSignUpSuccess() {
        view.onSignUpSuccess();
    }

    @Override
    public void onLeaveSuccess() {
view.onLeaveSuccess();
    }

    @Override
    public void signUpEvent(int id) {
        presenter.signUpEvent(id);

    }

    @Override
    public void leaveEvent(int id) {
        presenter.leaveEvent(id);

    }

    @Override
    public void showCalendar(LiveEventCalendarPaginationModel days) {
view.showCalendar(days);
    }

    @Override
    public void loadCalendar(String month) {
        presenter.loadCalendar(month);
    }

    @Override
    public void loadEvents(String date) {
        presenter.loadEvents(date);

    }
}
