/*
 * Declares what a profile screen must display: errors, loading state, the profile, an upload
 * confirmation and first and last names.
 */
package app.profile;

import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfileView {
    void showError(String message);

    void showLoading();

    void hideLoading();

    void showProfile(ProfileModel profileModel);

    void showPhotoUploaded();

    void showFirstName(String firstName);

    void showLastName(String lastName);
}
