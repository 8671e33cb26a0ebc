/*
 * Validates a chosen photo file and hands it to the upload client, while picking and error display
 * go to the view. The constructor registers this object as the uploader's listener, so the
 * uploader can call back into it. uploadPhoto checks the extension first and the size second. A
 * failing check shows one translated error and stops the upload.
 */
package app.auth;

import android.webkit.MimeTypeMap;

import java.io.File;

import app.api2.UploadProgressPhotoClient;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class PhotoPresenterImpl implements PhotoPresenter {

    private PhotoView view;
    private UploadProgressPhotoClient uploader;

    private TranslateModel translations;

    public PhotoPresenterImpl(PhotoView view, UploadProgressPhotoClient uploader) {
        this.translations = MainApplication.getTranslateModel();
        this.view = view;
        this.uploader = uploader;
        this.uploader.setListener(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void cancelUpload() {
        uploader.cancel();
    }

    @Override
    public void pickPhoto() {
        view.showPhotoPicker();
    }

    @Override
    public void uploadPhoto(File file) {
        // && short-circuits, so an unsupported extension reports only the extension error and the
        // size check never runs.
        if (isValidExtension(file) && isValidSize(file)) uploader.uploadPhoto(file);
    }

    private boolean isValidExtension(File file) {
        String[] extensions = {"png", "jpg", "jpeg"};

        // Spaces are stripped before the lookup and the result is lowercased for the comparison,
        // so "PHOTO.JPG" matches "jpg".
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", ""));
        for (String extension : extensions) {
            if (extension.equals(fileExtension.toLowerCase()))
                return true;
        }
        showError(translations.getProfileActivityRequestPhotoWrongExtension());
        return false;
    }

    // photos up to 8 MB are accepted
    private boolean isValidSize(File file) {
        // Integer division truncates. 8,389,631 bytes gives 8192 KB and passes, while 8,389,632
        // bytes gives 8193 KB and is rejected.
        int fileSizeInKB = Integer.parseInt(String.valueOf(file.length() / 1024));
        if (fileSizeInKB <= 8 * 1024) return true;
        showError(translations.getProfileActivityRequestPhotoWrongSize());
        return false;
    }

}
