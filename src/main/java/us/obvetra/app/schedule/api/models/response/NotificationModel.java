/*
 * Holds a notification about a coach event as Gson reads it: ids of the notification and event,
 * the event's status text and two timestamps.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/** A notification about a coach event: what happened to which event, and when. */
public class NotificationModel {
    @SerializedName("notification_id")
    private int notificationId;
    @SerializedName("event_id")
    private int eventId;
    /**
     * Kept as raw text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("event_status")
    private String eventStatus;
    /**
     * Both timestamps stay raw strings and are not parsed here.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("notification_timestamp")
    private String notificationTimestamp;

    public int getNotificationId() {
        return notificationId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getNotificationTimestamp() {
        return notificationTimestamp;
    }
}
