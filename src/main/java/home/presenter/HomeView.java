/*
 * Screen callbacks HomePresenter uses to show home data, errors and live-event results.
 */
package home.presenter;

import us.obvetra.app.home.api.models.response.HomeModel;

public interface HomeView {
    void showError(String message);

    void showHomeData(HomeModel homeData);

    void onSignedUp();

    void onLeft();
}
