package app.event.presenter;

import api.LiveEventController;

import us.obvetra.app.event.api.models.response.LiveEventModel;

public class LiveEventPresenter implements LiveEventView {

    private LiveEventScreen screen;
    private LiveEventController controller;

    public LiveEventPresenter(LiveEventScreen screen, LiveEventController controller) {
        this.screen = screen;
        this.controller = controller;
        controller.setPresenter(this);
    }

    @Override
    public void showError(String message) {
        screen.showError(message);
    }

    @Override
    public void refresh() {
        controller.refresh();
    }

    @Override
    public void showLoading() {
        screen.showLoading();
    }

    @Override
    public void hideLoading() {
        screen.hideLoading();
    }

    @Override
    public void likeEvent(int eventId) {
        controller.likeEvent(eventId);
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
    public void removeEvent(int eventId) {
        controller.removeEvent(eventId);
    }
}
