/*
 * Display side of the profile screen, called by ProfilePresenter to show progress, users and
 * errors.
 */
package profile;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface ProfileScreen {
    void showProgress();

    void showUser(FetchUserModel profile);

    void showError(String message);
}
