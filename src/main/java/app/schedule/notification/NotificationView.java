/*
 * Receives from its presenter either the loaded notification list or an error message.
 */
package app.schedule.notification;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.NotificationModel;

/** The schedule's notifications screen. */
public interface NotificationView {
    void showNotifications(List<NotificationModel> notifications);

    void showError(String error);
}
