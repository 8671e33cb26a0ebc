/*
 * Connects the home view and CalendarApiClient in both directions. Action methods forward to the
 * repository. Result methods forward to the view; they are called back because the constructor
 * registers this presenter as the repository's listener. The presenter keeps no state beyond the
 * two references.
 */
package home.presenter;

import app.calendar.network.CalendarApiClient;

import us.obvetra.app.home.api.models.response.HomeModel;

public class HomePresenter implements HomeContract {

    private HomeView view;
    private CalendarApiClient repository;

    public HomePresenter(HomeView view, CalendarApiClient repository) {
        this.view = view;
        this.repository = repository;
        // view is assigned before registering, so a callback delivered right away already has a
        // view to forward to.
        this.repository.setListener(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void cancelRequests() {
        repository.cancel();
    }

    @Override
    public void showHomeData(HomeModel homeData) {
        view.showHomeData(homeData);
    }

    @Override
    public void refreshHome() {
        repository.fetchHome();
    }

    @Override
    public void onSignedUp() {
        view.onSignedUp();
    }

    @Override
    public void onLeft() {
        view.onLeft();
    }

    @Override
    public void leaveLiveEvent(int liveEventId) {
        repository.leaveLiveEvent(liveEventId);
    }

    @Override
    public void signUpLiveEvent(int liveEventId) {
        repository.signUpLiveEvent(liveEventId);
    }
}
