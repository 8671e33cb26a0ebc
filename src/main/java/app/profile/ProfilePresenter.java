/*
 * Declares the profile presenter contract: callbacks that show errors, loading, the profile, names
 * and a finished upload, plus actions to cancel requests, upload a photo and save, update or reset
 * tailor-made data.
 */
package app.profile;

import java.io.File;

import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfilePresenter {
    void showError(String message);
    void showLoading();
    void hideLoading();
    void cancelRequests();
    void showProfile(ProfileModel model);
    void showPhotoUploaded();
    void uploadPhoto(File file);
    void showFirstName(String firstName);
    void showLastName(String lastName);
    void saveTailorMade(TailorMadePostModel tailorMadePostModel);
    void updateTailorMade(TailorMadePostModel tailorMadePostModel);
    void resetTailorMade();
}
