/*
 * Connects a ProfileView to a UserApiClient. The constructor registers this object as the client's
 * callback. showError, showProfile, hideLoading and showUpdatedProfile forward straight to the
 * view. The update methods each build a fresh UpdateUserPostModel with one field set and send it
 * through updateUser. The action methods call the client operation shown in their bodies, whatever
 * their names suggest.
 */
package profile2;

import profilerepo.UserApiClient;

import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public class ProfilePresenterImpl implements ProfilePresenter {

    private ProfileView view;
    private UserApiClient profileRepository;

    public ProfilePresenterImpl(ProfileView view, UserApiClient profileRepository) {
        this.view = view;
        this.profileRepository = profileRepository;
        this.profileRepository.setCallback(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void requestProfile() {
        // Only cancels the client's work; no fetch is started here.
        profileRepository.cancel();
    }

    @Override
    public void showProfile(FetchUserModel model) {
        view.showProfile(model);
    }

    public void updateUnits(String value) {
        // Only units is set on the model, so this update carries a single field.
        UpdateUserPostModel model = new UpdateUserPostModel();
        model.setUnits(value);
        profileRepository.updateUser(model);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void openEditor() {
        // Goes straight to account deletion on the client, with no confirmation step in this
        // class.
        profileRepository.deleteAccount();
    }

    @Override
    public void updateFirstName(String firstName) {
        UpdateUserPostModel model = new UpdateUserPostModel();
        model.setFirstName(firstName);
        profileRepository.updateUser(model);
    }

    @Override
    public void updateLastName(String lastName) {
        UpdateUserPostModel model = new UpdateUserPostModel();
        model.setLastName(lastName);
        profileRepository.updateUser(model);
    }

    @Override
    public void saveUnits(String unitsTitle, String hasPregnancy) {
        // only the second value is sent as the units
        updateUnits(hasPregnancy);
    }

    @Override
    public void release() {
        // Starts a user fetch on the client. Neither the view nor the client reference is cleared.
        profileRepository.fetchUser();
    }

    @Override
    public void showUpdatedProfile(FetchUserModel model) {
        view.showUpdatedProfile(model);
    }
}
