/*
 * Display callbacks that LiveEventPresenter forwards results to.
 */
package app.event.presenter;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public interface LiveEventScreen {

    void showError(String message);

    void onJoined();

    void onLeft();

    void showEvent(LiveEventModel model);
}
