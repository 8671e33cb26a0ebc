package eventcalendar;

import app.calendar.callback.CalendarActions;

/** The live-event calendar's requests (the client {@code api.CalendarController} stands behind it). */
public interface CalendarPresenter {
    void attachView(CalendarActions view);

    void refresh();

    void signUpEvent(int id);

    void leaveEvent(int id);

    /**
     * Takes the month as text; loadEvents takes one date as text.
     */
    void loadCalendar(String month);

    void loadEvents(String date);
}
