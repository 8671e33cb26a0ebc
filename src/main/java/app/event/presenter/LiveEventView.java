package app.event.presenter;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public interface LiveEventView {

    void showError(String message);

    void refresh();

    void showLoading();

    void hideLoading();

    void likeEvent(int eventId);

    void joinEvent(int eventId);

    void showEvent(LiveEventModel model);

    void removeEvent(int eventId);
}
