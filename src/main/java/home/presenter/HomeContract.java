/*
 * Home-screen results are reported through these methods, and home refreshes and live-event
 * sign-ups or leaves are requested through them; HomePresenter implements it.
 */
package home.presenter;

import us.obvetra.app.home.api.models.response.HomeModel;

public interface HomeContract {
    void showError(String message);

    void cancelRequests();

    void showHomeData(HomeModel homeData);

    void refreshHome();

    void onSignedUp();

    void onLeft();

    void leaveLiveEvent(int liveEventId);

    void signUpLiveEvent(int liveEventId);
}
