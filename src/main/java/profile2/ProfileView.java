/*
 * Display callbacks for profile results, errors, the loading state and updated profiles.
 */
package profile2;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface ProfileView {
    void showError(String error);

    void showProfile(FetchUserModel model);

    void hideLoading();

    void showUpdatedProfile(FetchUserModel model);
}
