/*
 * Callbacks that ScheduledEventListenerImpl calls with the request's answers; onReloadRequested
 * follows marking the event's notification seen.
 */
package scheduledevents;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/** The coach event's details screen. */
public interface ScheduledEventSource {
    void onEventLoaded(ScheduledEventModel event);

    void onStatusError(String status);

    void onAccepted(ScheduledEventModel event);

    void onDeclined();

    void onCancelled();

    void onReloadRequested();

    void showError(String error);
}
