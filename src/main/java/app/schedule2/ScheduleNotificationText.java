/*
 * Turns a schedule notification status into display text in two forms. formatNotification builds a
 * line from the coach text, an action text and the formatted event date. getUpStatusText returns a
 * short action text alone, taken from a separate set of translations. Both cover the same fifteen
 * statuses, read from a TranslateModel fetched once at class load, and return an empty string for
 * any other status.
 */
package app.schedule2;

import app.model.DateFormatter;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Maps schedule notification statuses to their translated texts.
 */
public class ScheduleNotificationText {

    private static final TranslateModel translations = MainApplication.getTranslations();

    /**
     * All eleven texts and the date are fetched before the switch, so they are read even for an
     * unknown status.
     */
    public static String formatNotification(String status, String dateTime) {

        String coachStatus = translations.getmScheduleNotificationStatusCoach();
        String newEvent = translations.getmScheduleNotificationStatusScheduledNewEvent();
        String canceledEvent = translations.getmScheduleNotificationStatusCanceledEvent();
        String acceptedEvent = translations.getmScheduleNotificationStatusAcceptedEvent();
        String declinedEvent = translations.getmScheduleNotificationStatusDeclinedEvent();
        String suggestedNewTime = translations.getmScheduleNotificationStatusSuggestedNewTime();
        String acceptedNewTime = translations.getmScheduleNotificationStatusAcceptedNewTime();
        String declinedNewTime = translations.getmScheduleNotificationStatusDeclinedNewTime();
        String acceptedUpdate = translations.getmScheduleNotificationStatusAcceptedUpdate();
        String declinedUpdate = translations.getmScheduleNotificationStatusDeclinedUpdate();
        String suggestedUpdate = translations.getmScheduleNotificationStatusSuggestedUpdate();

        // The date is formatted once here and used by every branch; the raw dateTime is never
        // shown.
        String formattedDate = DateFormatter.formatDateTime(dateTime);

        // Matching is exact and case-sensitive, and a null status throws NullPointerException from
        // the string switch.
        switch (status) {

            case "NEW_WAITING_CLIENT_APPROVAL":
                // Each branch joins three parts with single spaces, for example coach text,
                // new-event text and date for NEW_WAITING_CLIENT_APPROVAL. An empty part still
                // leaves its spaces.
                return String.format("%s %s %s", coachStatus, newEvent, formattedDate);

            // Cancellation at any stage (new, new time, update or plain) maps to the same canceled
            // text.
            case "NEW_CANCELED":
            case "NEW_TIME_CANCELED":
            case "UPDATED_CANCELED":
            case "CANCELED":
                return String.format("%s %s %s", coachStatus, canceledEvent, formattedDate);

            case "NEW_ACCEPTED":
                return String.format("%s %s %s", coachStatus, acceptedEvent, formattedDate);

            case "NEW_COACH_DECLINED":
                return String.format("%s %s %s", coachStatus, declinedEvent, formattedDate);

            case "NEW_TIME_WAITING_CLIENT_ACCEPTANCE":
                return String.format("%s %s %s", coachStatus, suggestedNewTime, formattedDate);

            case "NEW_TIME_ACCEPTED":
                return String.format("%s %s %s", coachStatus, acceptedNewTime, formattedDate);

            case "NEW_TIME_COACH_DECLINED":
                return String.format("%s %s %s", coachStatus, declinedNewTime, formattedDate);

            case "UPDATED_ACCEPTED":
                return String.format("%s %s %s", coachStatus, acceptedUpdate, formattedDate);

            case "UPDATED_COACH_DECLINED":
                return String.format("%s %s %s", coachStatus, declinedUpdate, formattedDate);

            case "UPDATED_WAITING_CLIENT_APPROVAL":
                return String.format("%s %s %s", coachStatus, suggestedUpdate, formattedDate);

            // Deleted proposals reuse the canceled text rather than having a text of their own.
            case "NEW_TIME_DELETED":
            case "UPDATED_DELETED":
                return String.format("%s %s %s", coachStatus, canceledEvent, formattedDate);

            // An unknown status returns an empty string, with neither the coach prefix nor the
            // date.
            default:
                return "";

        }

    }

    /**
     * Returns one translated text with no coach prefix or date, using getters separate from those
     * of formatNotification.
     */
    public static String getUpStatusText(String status) {

        String newEvent = translations.getmScheduleNotificationStatusEventRequest();
        String canceledEvent = translations.getmScheduleNotificationStatusEventCanceled();

        String updated = translations.getmScheduleNotificationStatusUpdated();
        String newTimeSuggested = translations.getmScheduleNotificationStatusNewTimeSuggested();

        String eventAccepted = translations.getmScheduleNotificationStatusEventAccepted();
        String eventDeclined = translations.getmScheduleNotificationStatusEventDeclined();
        String newTimeDeclined = translations.getmScheduleNotificationStatusNewTimeDeclined();

        String updateAccepted = translations.getmScheduleNotificationStatusUpdateAccepted();
        String updateDeclined = translations.getmScheduleNotificationStatusUpdateDeclined();

        String newTimeAccepted = translations.getmScheduleNotificationStatusUpNewTimeAccepted();

        // Each status maps to the same action as in formatNotification, but only to the short
        // text; for example, NEW_TIME_ACCEPTED returns the newTimeAccepted text alone.
        switch (status) {

            case "NEW_WAITING_CLIENT_APPROVAL":
                return newEvent;

            case "NEW_ACCEPTED":
                return eventAccepted;

            case "NEW_COACH_DECLINED":
                return eventDeclined;

            case "UPDATED_WAITING_CLIENT_APPROVAL":
                return updated;

            case "NEW_TIME_WAITING_CLIENT_ACCEPTANCE":
                return newTimeSuggested;

            case "UPDATED_ACCEPTED":
                return updateAccepted;

            case "UPDATED_COACH_DECLINED":
                return updateDeclined;

            case "NEW_TIME_COACH_DECLINED":
                return newTimeDeclined;

            case "NEW_TIME_ACCEPTED":
                return newTimeAccepted;

            // All six deleted and canceled statuses collapse into one canceled text, the same
            // grouping formatNotification uses.
            case "NEW_TIME_DELETED":
            case "UPDATED_DELETED":
            case "NEW_TIME_CANCELED":
            case "UPDATED_CANCELED":
            case "NEW_CANCELED":
            case "CANCELED":
                return canceledEvent;

            // An unlisted status gives an empty string, the same result as a status whose
            // translation is empty.
            default:
                return "";

        }

    }

}
