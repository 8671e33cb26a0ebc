/*
 * Operations a progress-photo screen calls on its presenter. ProgressPhotoPresenter implements it
 * and registers itself with ProgressPhotoClient, so display callbacks such as showPhotos sit
 * beside user actions such as uploadPhoto.
 */
package app.http;

import java.io.File;
import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

public interface ProgressPhotoView {
    void showError(String error);
    void openCamera();
    void hideLoading();
    void uploadPhoto(File photo);
    void showFirstAndLast(FirstAndLastModel model);
    void refreshPhotos();
    void showPhotos(List<FirstAndLastProgressPhotoModel> list, boolean reverse);
    void setProgressPosition(int position);
}
