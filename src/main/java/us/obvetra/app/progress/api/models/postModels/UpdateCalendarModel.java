package us.obvetra.app.progress.api.models.postModels;

import app.model.DateFormatter;

/** The month of the progress calendar to load; gives its first and last instant as query parameters. */
public class UpdateCalendarModel {
    private int year;
    private int month;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getStartDate() {
        return DateFormatter.formatMonthStart(year, month);
    }

    public String getEndDate() {
        return DateFormatter.formatMonthEnd(year, month);
    }
}
