/*
 * Receives the results the forwarder passes on: errors, sign-up and leave success, and calendar
 * days.
 */
package app.calendar.callback;

import us.obvetra.app.event.api.models.response.liveEventCalendar.LiveEventCalendarPaginationModel;

public interface CalendarView {
    void showError(String msg);
    void onSignUpSuccess();
    void onLeaveSuccess();
    void showCalendar(LiveEventCalendarPaginationModel days);
}
