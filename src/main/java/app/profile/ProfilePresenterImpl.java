/*
 * Connects a ProfileView to a TailorMadeClient. Display callbacks go to the view and user actions
 * go to the client. Photo uploads are first checked for an allowed extension and a size of at most
 * 8192 kilobytes; a failed check shows a translated error through showError and sends nothing.
 */
package app.profile;

import android.webkit.MimeTypeMap;

import java.io.File;

import profilerepo.TailorMadeClient;
import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ProfilePresenterImpl implements ProfilePresenter {

    private TailorMadeClient interactor;
    private ProfileView view;

    /**
     * Initialized before the constructor body runs, so the translations are whatever
     * MainApplication holds when the presenter is created.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();

    public ProfilePresenterImpl(ProfileView view,
                                TailorMadeClient interactor) {
        this.view = view;
        this.interactor = interactor;

        // Set after both fields, so callbacks from the client can reach the view.
        this.interactor.setCallback(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void cancelRequests() {
        interactor.cancel();
    }

    @Override
    public void showProfile(ProfileModel model) {
        view.showProfile(model);
    }

    @Override
    public void showFirstName(String firstName) {
        view.showFirstName(firstName);
    }

    @Override
    public void showLastName(String lastName) {
        view.showLastName(lastName);
    }

    @Override
    public void saveTailorMade(TailorMadePostModel tailorMadePostModel) {
        interactor.applyForTailorMadeProgram(tailorMadePostModel);
    }

    @Override
    public void updateTailorMade(TailorMadePostModel tailorMadePostModel) {
        interactor.applyForTailorMadeNutrition(tailorMadePostModel);
    }

    @Override
    public void resetTailorMade() {
        interactor.fetchProfile();
    }

    @Override
    public void uploadPhoto(File file) {
        // The && short-circuits, so the size is checked only for an accepted extension and at most
        // one error message is shown.
        if (isValidExtension(file) && isValidSize(file)) {
            interactor.uploadPhoto(file);
        }
    }

    @Override
    public void showPhotoUploaded() {
        view.showPhotoUploaded();
    }

    private boolean isValidExtension(File file) {
        String[] validExtensions = {"png", "jpg", "jpeg"};
        boolean isValid = false;

        // Spaces are stripped from the path before the extension lookup, so my photo.JPG is read
        // as myphoto.JPG and yields JPG. That is lowercased below to jpg and matches.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", ""));

        for (int i = 0; i < 3; i++) {
            if (validExtensions[i].equals(fileExtension.toLowerCase())) {
                isValid = true;
                return true;
            }
        }

        if (!isValid) {
            showError(translations.getProfileActivityRequestPhotoWrongExtension());
        }
        return false;
    }

    private boolean isValidSize(File file) {
        // size in kilobytes
        int fileSize = Integer.parseInt(String.valueOf(file.length() / 1024));
        boolean isValid = false;

        // The kilobyte count is floored by integer division: 8,389,631 bytes gives 8192 and
        // passes, while 8,389,632 bytes gives 8193 and is rejected. A missing file reports length
        // 0 and passes.
        if(fileSize <= 8192) {
            isValid = true;
            return true;
        }

        if (!isValid) {
            showError(translations.getProfileActivityRequestPhotoWrongSize());
        }
        return false;
    }
}
