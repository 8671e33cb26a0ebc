package app.api.type;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them and as the API takes them ({@code yyyy-MM-dd}). */
public final class DateUtils2 {
    private static final String API_DATE = "yyyy-MM-dd";

    private DateUtils2() {
    }

    public static Date now() {
        return new Date();
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today, as the API takes a date. */
    public static String currentDate() {
        return format(API_DATE, now());
    }

    public static String getTodayDate() {
        return currentDate();
    }

    /** The latest date a picker offers: today. */
    public static long maxDate() {
        return System.currentTimeMillis();
    }

    public static Calendar toCalendar(String apiDate) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(API_DATE, Locale.US).parse(apiDate));
        } catch (ParseException e) {
            // an unreadable date stands for today
        }
        return calendar;
    }

    /** An API date ({@code 2024-5-3}) as the screens show it ({@code 03 May 2024}). */
    public static String formatDate(String apiDate) {
        return format("dd MMM yyyy", toCalendar(apiDate).getTime());
    }
}
