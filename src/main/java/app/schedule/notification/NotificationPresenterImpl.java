/*
 * Requests the schedule's notifications through the notifications client and passes the answer to
 * the notifications screen. The constructor registers this presenter as the client's listener, so
 * the list or an error message returns through showNotifications or showError.
 */
package app.schedule.notification;

import java.util.List;

import app.api.schedule.NotificationsRequest;
import us.obvetra.app.schedule.api.models.response.NotificationModel;

/** Loads the schedule's notifications and hands them to the notifications screen. */
public class NotificationPresenterImpl implements NotificationPresenter {
    private final NotificationView view;
    private final NotificationsRequest interactor;

    public NotificationPresenterImpl(NotificationView view, NotificationsRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    @Override
    public void refreshNotifications() {
        // Each call asks the client for the notification list again.
        interactor.getNotifications();
    }

    @Override
    public void showNotifications(List<NotificationModel> notifications) {
        view.showNotifications(notifications);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
