/*
 * Contract between the profile screen and its data client: requesting and showing the profile,
 * updating the name and units fields, account actions, and error or loading display.
 */
package profile2;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface ProfilePresenter {
    void showError(String error);

    void requestProfile();

    void showProfile(FetchUserModel model);

    void hideLoading();

    void openEditor();

    void updateFirstName(String name);

    void updateLastName(String name);

    void saveUnits(String problem, String key);

    void release();

    void showUpdatedProfile(FetchUserModel model);
}
