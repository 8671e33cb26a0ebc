/*
 * Forwards the screen's actions on a coach event, by event or notification id, to
 * ScheduledEventActionRequest, and turns the request's answers into ScheduledEventSource
 * callbacks. The constructor makes this object the request's listener, so those answers come back
 * through the methods below the action calls.
 */
package scheduledevents;

import app.api.schedule.ScheduledEventActionRequest;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/** Runs the coach event's details screen: loads the event, sends the user's answers, marks its notification seen. */
public class ScheduledEventListenerImpl implements ScheduledEventListener {
    private final ScheduledEventSource view;
    private final ScheduledEventActionRequest interactor;

    public ScheduledEventListenerImpl(ScheduledEventSource view, ScheduledEventActionRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void loadScheduledEvent(int eventId) {
        interactor.getEvent(eventId);
    }

    @Override
    public void acceptScheduledEvent(int eventId) {
        interactor.acceptEvent(eventId);
    }

    @Override
    public void declineScheduledEvent(int eventId) {
        interactor.declineEvent(eventId);
    }

    @Override
    public void cancelScheduledEvent(int eventId) {
        interactor.cancelEvent(eventId);
    }

    @Override
    public void markNotificationRead(int notificationId) {
        interactor.setNotificationSeen(notificationId);
    }

    @Override
    public void showEvent(ScheduledEventModel event) {
        view.onEventLoaded(event);
    }

    @Override
    public void showEventError(String status) {
        // A status error goes to its own view callback, apart from the general error message.
        view.onStatusError(status);
    }

    /**
     * Accepting hands an event to the view; declining and cancelling carry no data.
     */
    @Override
    public void onEventAccepted(ScheduledEventModel event) {
        view.onAccepted(event);
    }

    @Override
    public void onEventDeclined() {
        view.onDeclined();
    }

    @Override
    public void onEventCancelled() {
        view.onCancelled();
    }

    @Override
    public void onNotificationSeen() {
        // Once the notification is marked seen, the screen is asked to reload.
        view.onReloadRequested();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
