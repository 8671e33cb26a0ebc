package app.schedule.notification;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.NotificationModel;

/** Loads the schedule's notifications and receives the client's answer. */
public interface NotificationPresenter {
    void refreshNotifications();

    void showNotifications(List<NotificationModel> notifications);

    void showError(String message);
}
