/*
 * Presenter contract implemented by LiveEventPresenter: display callbacks plus load, join, leave
 * and cancel requests by event id.
 */
package app.event.presenter;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public interface LiveEventView {

    void showError(String message);

    void cancelRequests();

    void onJoined();

    void onLeft();

    void leaveEvent(int eventId);

    void joinEvent(int eventId);

    void showEvent(LiveEventModel model);

    void loadEvent(int eventId);
}
