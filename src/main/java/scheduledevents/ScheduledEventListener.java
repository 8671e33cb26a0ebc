package scheduledevents;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/** Loads a coach event, accepts, declines or cancels it, and receives the client's answers. */
public interface ScheduledEventListener {
    void loadScheduledEvent(int eventId);

    void acceptScheduledEvent(int eventId);

    void declineScheduledEvent(int eventId);

    void cancelScheduledEvent(int eventId);

    void markNotificationRead(int notificationId);

    void showEvent(ScheduledEventModel event);

    void showEventError(String status);

    void onEventAccepted(ScheduledEventModel event);

    void onEventDeclined();

    void onEventCancelled();

    void onNotificationSeen();

    void showError(String message);
}
