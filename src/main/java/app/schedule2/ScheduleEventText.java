/*
 * Both methods read their texts from a TranslateModel held in a static field that is set once at
 * class load. Each switches on the status string and returns an empty string for any status it
 * does not list.
 */
package app.schedule2;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Maps schedule event statuses to their translated texts.
 */
public class ScheduleEventText {

    private static TranslateModel translations = MainApplication.getTranslations();

    public static String getStatusText(String status) {

        String requested = translations.getmScheduleEventStatusRequested();
        String accepted = translations.getmScheduleEventStatusAccepted();

        // All four waiting states share one text. A null status throws NullPointerException from
        // the string switch.
        switch (status) {

            case "WAITING_CLIENT_APPROVAL":
            case "WAITING_COACH_ACCEPTANCE":
            case "WAITING_CLIENT_ACCEPTANCE":
            case "WAITING_COACH_APPROVAL":
                return requested;

            case "ACCEPTED":
                return accepted;

            default:
                return "";
        }
    }

    public static String getRequesterStatusText(String status) {

        String you = translations.getmScheduleEventStatusRequestedYou();
        String coach = translations.getmScheduleEventStatusRequestedCoach();
        String accepted = translations.getmScheduleEventStatusAcceptedEvent();

        // Waiting states split by the party named in them: CLIENT states give the you text, and
        // COACH states give the coach text.
        switch (status) {

            case "WAITING_CLIENT_APPROVAL":
            case "WAITING_CLIENT_ACCEPTANCE":
                return you;

            case "WAITING_COACH_ACCEPTANCE":
            case "WAITING_COACH_APPROVAL":
                return coach;

            case "ACCEPTED":
                return accepted;

            default:
                return "";
        }
    }

}
