package us.obvetra.app.progress.api.models;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import us.obvetra.app.progress.api.models.response.CalendarModel;

/** A day of the progress calendar with the activities the user had on it. */
public class ProgressCalendarModel {
    private final CalendarDay calendarDay;
    private final CalendarModel calendarModel;

    public ProgressCalendarModel(CalendarDay calendarDay, CalendarModel calendarModel) {
        this.calendarDay = calendarDay;
        this.calendarModel = calendarModel;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }
}
