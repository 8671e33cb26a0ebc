/*
 * Collects the event editor's choices: the date as year, month and day, an event type, a start
 * time, a length and a description. The date fields stay 0 until set, and the validity checks rely
 * on that. setModelForEdit fills type, description and date from an existing event, and
 * getDayStart and getDayEnd turn the date into the day's bounds through DateFormatter.
 */
package us.obvetra.app.schedule.api.models.postModels;

import java.time.OffsetDateTime;

import app.model.DateFormatter;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/** What the user has chosen so far in the event editor: the day (month 1-12), the event type or length, the start time. */
public class ScheduledEventPostModel {
    /**
     * The date fields start at 0, meaning not chosen yet, and isDateValid relies on this.
     */
    private int day;
    private int month;
    private int year;
    private int durationInMinutes;
    private String description;
    private ScheduledEventTypeModel eventType;
    private StartTimeModel startTime;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getDescription() {
        return description;
    }

    public ScheduledEventTypeModel getEventType() {
        return eventType;
    }

    public void setEventType(ScheduledEventTypeModel eventType) {
        this.eventType = eventType;
    }

    public StartTimeModel getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeModel startTime) {
        this.startTime = startTime;
    }

    /** Starts from the event being edited: its type, description and day. */
    public void setModelForEdit(ScheduledEventModel event) {
        eventType = event.getTypeModel();
        description = event.getDescription();
        // Parses the event's start text as an offset date-time; getMonthValue gives 1 to 12,
        // matching the month field's range.
        OffsetDateTime start = DateFormatter.parseOffsetDateTime(event.getStartDate());
        year = start.getYear();
        month = start.getMonthValue();
        day = start.getDayOfMonth();
    }

    public String getDayStart() {
        return DateFormatter.formatDayStart(year, month, day);
    }

    public String getDayEnd() {
        return DateFormatter.formatDayEnd(year, month, day);
    }

    /**
     * Checks only that each part is above 0; a new model with all zeros fails, and no upper bounds
     * are checked.
     */
    public boolean isDateValid() {
        return year > 0 && month > 0 && day > 0;
    }

    /**
     * Requires an event type and a date but not a start time.
     */
    public boolean isValid() {
        return eventType != null && isDateValid();
    }

    /**
     * Requires a date and a start time but not an event type: after setModelForEdit, isValid is
     * true yet this stays false until setStartTime is called.
     */
    public boolean isButtonEnabled() {
        return isDateValid() && startTime != null;
    }
}
