/*
 * Contract for choosing a photo, uploading it or cancelling the upload, and showing errors.
 */
package app.auth;

import java.io.File;

public interface PhotoPresenter {
    void showError(String message);

    void cancelUpload();

    void pickPhoto();

    void uploadPhoto(File file);
}
