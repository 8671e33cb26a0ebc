/*
 * Declares both directions of calendar traffic: requests to load, sign up, leave or refresh, and
 * results such as errors, success notices and calendar data.
 */
package app.calendar.callback;

import us.obvetra.app.event.api.models.response.liveEventCalendar.LiveEventCalendarPaginationModel;

public interface CalendarActions {
    void showError(String msg);
    void refresh();
    void onSignUpSuccess();
    void onLeaveSuccess();
    void signUpEvent(int id);
    void leaveEvent(int id);
    void showCalendar(LiveEventCalendarPaginationModel days);
    void loadCalendar(String month);
    void loadEvents(String date);
}
