/*
 * Turns ISO-8601 timestamp strings into locale-formatted display text and builds UTC "yyyy-MM-dd
 * HH:mm:ss" boundaries for days and months. The format methods that catch exceptions log the error
 * and return an empty string. parseZonedDate, splitDateAndTime, parseOffsetDateTime, formatTime
 * and formatTimeRange let parse errors propagate. Day and month boundaries start from local
 * midnight in the device zone and are then printed in UTC.
 */
package app.model;

import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import logging.ErrorLogger;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class DateFormatter {

    /**
     * Read once when the class loads; the three formatters below are also built then and keep the
     * default locale of that moment.
     */
    private static final TranslateModel translations = MainApplication.getTranslateModel();
    /**
     * shortDateFormat holds the MEDIUM date style, while dateFormat and timeFormat use SHORT.
     */
    private static DateFormat
            dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, Locale.getDefault()),
            timeFormat = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.getDefault()),
            shortDateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, Locale.getDefault());

    public static String formatTimestamp(String timestamp) {
        return formatOffsetTimestamp(timestamp);
    }

    public static String formatDateTime(String timestamp) {
        try {
            // The string must carry an offset or zone. The result is the date, the translated word
            // from getmLiveEventModelAt, then the time.
            Date date = Date.from(ZonedDateTime.parse(timestamp).toInstant());
            return String.format("%s %s %s", dateFormat.format(date), translations.getmLiveEventModelAt(), timeFormat.format(date));
        } catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    public static String formatZonedDateTime(String timestamp) {
        return formatDateTime(timestamp);
    }

    public static String formatZonedDate(String timestamp) {
       return formatDateTime(timestamp);
    }

    public static String formatOffsetTimestamp(String timestamp) {
        try {
            long millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
            String time = timeFormat.format(new Date(millis));
            // DateUtils.isToday compares against the device's current day, so today's timestamps
            // show only the time and all others are prefixed with the short date.
            if(!DateUtils.isToday(millis)) return String.format("%s %s", dateFormat.format(new Date(millis)), time);
            return time;
        } catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    public static Date parseZonedDate(String timestamp) {
        return Date.from(ZonedDateTime.parse(timestamp).toInstant());
    }

    public static String[] splitDateAndTime(String timestamp){
        Date date = parseZonedDate(timestamp);
        return new String[]{shortDateFormat.format(date), timeFormat.format(date)};
    }

    public static String formatDayEnd(int year, int month, int day) {
        // Adding 86400000 ms (one day) and subtracting 1 gives the last millisecond before the
        // next local midnight, which is then printed in UTC.
        try { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(Instant.ofEpochMilli(toEpochMillis(year, month, day) + 86400000 - 1).atZone(ZoneOffset.UTC)); }
        catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    public static String formatDayStart(int year, int month, int day) {
        try { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    .format(Instant.ofEpochMilli(toEpochMillis(year, month, day)).atZone(ZoneOffset.UTC)); }
        catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    private static long toEpochMillis(int year, int month, int day){
        try{
            // The month here is 1-based, as LocalDate expects. An invalid date logs the error and
            // returns 0, so callers format a time near the epoch.
            return LocalDate.of(year, month, day).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (Exception e) { ErrorLogger.log(e); return 0; }
    }

    public static String formatMonthEnd(int year, int month) {
        // Takes the month as 1-based and moves to the first of the next month, so month 12 becomes
        // month 1 of year + 1. One millisecond before that midnight is the month's end.
        month += 1;
        if(month == 13){
            year = year + 1;
            month = 1;
        }
        try {
            return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    .format(Instant.ofEpochMilli(toEpochMillis(year, month, 1) - 1).atZone(ZoneOffset.UTC));
        }
        catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    public static String formatMonthStart(int year, int month){
        try { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    .format(Instant.ofEpochMilli(toEpochMillis(year, month, 1)).atZone(ZoneOffset.UTC)); }
        catch (Exception e) { ErrorLogger.log(e); return ""; }
    }

    public static OffsetDateTime parseOffsetDateTime(String timestamp) {
        // Keeps the same instant but expresses it with the device zone's offset at that instant.
        return OffsetDateTime.ofInstant(OffsetDateTime.parse(timestamp).toInstant(), ZoneId.systemDefault());
    }

    public static String formatTime(String timestamp) {
        long millis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
        return timeFormat.format(new Date(millis));
    }

    public static String formatTimeRange(String from, String to) {
        return String.format("%s-%s", formatTime(from), formatTime(to));
    }

}
