package home.presenter;

import app.calendar.network.CalendarApiClient;

import us.obvetra.app.home.api.models.response.HomeModel;

public class HomePresenter implements HomeContract {

    private HomeView view;
    private CalendarApiClient repository;

    public HomePresenter(HomeView view, CalendarApiClient repository) {
        this.view = view;
        this.repository = repository;
        this.repository.setListener(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void showLoading() {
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
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void showEmptyState() {
        view.showEmptyStateView();
    }

    @Override
    public void onItemClicked(int liveEventId) {
        repository.leaveLiveEvent(liveEventId);
    }

    @Override
    public void onItemRemoved(int liveEventId) {
        repository.signUpLiveEvent(liveEventId);
    }
}
