package home.presenter;

import us.obvetra.app.home.api.models.response.HomeModel;

public interface HomeContract {
    void showError(String message);

    void showLoading();

    void showHomeData(HomeModel homeData);

    void refreshHome();

    void hideLoading();

    void showEmptyState();

    void onItemClicked(int position);

    void onItemRemoved(int liveEventId);
}
