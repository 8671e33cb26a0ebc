/*
 * Immutable pair of a preformatted date text and a flag telling whether that date is today.
 */
package us.obvetra.app.chat.api.models.adapterModel;

/** The day heading above that day's chat messages. */
public class ChatDateTimeModel {
    private final String date;
    private final boolean today;

    public ChatDateTimeModel(String date, boolean today) {
        this.date = date;
        this.today = today;
    }

    public String getDate() {
        return date;
    }

    public boolean isToday() {
        return today;
    }
}
