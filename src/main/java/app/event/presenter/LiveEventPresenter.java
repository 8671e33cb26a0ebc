/*
 * Sits between a live event screen and a LiveEventController. Load, join, leave and cancel calls
 * go to the controller, and error, event, joined and left results go to the screen. The
 * constructor registers the presenter with the controller, so the controller can report back
 * through it.
 */
package app.event.presenter;

import api.LiveEventController;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public class LiveEventPresenter implements LiveEventView {

    private LiveEventScreen screen;
    private LiveEventController controller;

    public LiveEventPresenter(LiveEventScreen screen, LiveEventController controller) {
        this.screen = screen;
        this.controller = controller;
        // Runs after both fields are set, so a callback made during registration already finds the
        // screen assigned.
        controller.setPresenter(this);
    }

    @Override
    public void showError(String message) {
        screen.showError(message);
    }

    @Override
    public void cancelRequests() {
        controller.cancelRequests();
    }

    @Override
    public void onJoined() {
        screen.onJoined();
    }

    @Override
    public void onLeft() {
        screen.onLeft();
    }

    @Override
    public void leaveEvent(int eventId) {
        controller.leaveEvent(eventId);
    }

    @Override
    public void joinEvent(int eventId) {
        controller.joinEvent(eventId);
    }

    @Override
    public void showEvent(LiveEventModel model) {
        screen.showEvent(model);
    }

    @Override
    public void loadEvent(int eventId) {
        controller.loadEvent(eventId);
    }
}
