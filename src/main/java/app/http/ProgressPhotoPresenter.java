/*
 * Sits between a progress-photo screen and ProgressPhotoClient. The constructor registers this
 * presenter as the client's listener; after that it sends fetch, page and upload requests to the
 * client and relays the client's callbacks to the ProgressPhotoListView. An upload passes two
 * local checks, extension and then size, and a failed check reports a translated error instead of
 * calling the client. A null pair, or a null first or last photo, is filled through the model's
 * own setters before display.
 */
package app.http;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.List;

import app.api2.ProgressPhotoClient;
import us.obvetra.app.MainApplication;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ProgressPhotoPresenter implements ProgressPhotoView {

    private ProgressPhotoClient repository;
    private ProgressPhotoListView view;
    private TranslateModel translations;

    public ProgressPhotoPresenter(ProgressPhotoListView view, ProgressPhotoClient repository) {
        this.translations = MainApplication.getTranslateModel();
        this.view = view;
        this.repository = repository;
        // The client keeps this presenter as its listener, so its callbacks reach the view through
        // the overrides below.
        this.repository.setListener(this);
    }

    private boolean isValidExtension(File file) {
        String[] allowedExtensions = {"png", "jpg", "jpeg"};
        // Spaces are removed first because getFileExtensionFromUrl returns an empty string when
        // the file name contains characters such as spaces; "my photo.JPG" becomes "myphoto.JPG"
        // and yields "JPG".
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", ""));

        for (int i = 0; i < allowedExtensions.length; i++) {
            // Lowercasing lets "JPG" match "jpg"; an empty extension matches nothing and falls
            // through to the error.
            if (allowedExtensions[i].equals(extension.toLowerCase())) {
                return true;
            }
        }

        showError(translations.getProfileActivityRequestPhotoWrongExtension());
        return false;
    }

    private boolean isValidSize(File file) {
        // limit is 8192 KB
        if (Integer.parseInt(String.valueOf(file.length() / 1024)) <= 8192) {
            return true;
        } else {
            showError(translations.getProfileActivityRequestPhotoWrongSize());
            return false;
        }
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void openCamera() {
        // Only cancels the client's current work; nothing here opens a camera.
        repository.cancel();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void uploadPhoto(File photo) {
        // With short-circuit evaluation the size is checked only after the extension passes, so at
        // most one error is shown.
        if (isValidExtension(photo) && isValidSize(photo)) {
            repository.uploadPhoto(photo);
        }
    }

    @Override
    public void showFirstAndLast(FirstAndLastModel model) {
        // A null pair is replaced by a new model filled by setFirstAndLastNonEmptyPhotoModel, so
        // the view never receives null.
        if (model == null) {
            model = new FirstAndLastModel();
            model.setFirstAndLastNonEmptyPhotoModel();
        }
        if (model.getFirstPhotoModel() == null) {
            model.setFirstNonEmptyPhotoModel();
        }
        if (model.getLastPhotoModel() == null) {
            model.setLastNonEmptyPhotoModel();
        }
        view.showFirstAndLast(model);
    }

    @Override
    public void refreshPhotos() {
        repository.fetchFirstAndLast();
    }

    @Override
    public void showPhotos(List<FirstAndLastProgressPhotoModel> list, boolean reverse) {
        view.showPhotos(list, reverse);
    }

    @Override
    public void setProgressPosition(int position) {
        // The position is passed unchanged to the client as the page to fetch.
        repository.fetchPage(position);
    }
}
