/*
 * Screen callbacks that ProgressPhotoPresenter forwards to: errors, end of loading, the
 * first-and-last photo pair, and a photo list with a reverse flag.
 */
package app.http;

import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

public interface ProgressPhotoListView {
    void showError(String error);
    void hideLoading();
    void showFirstAndLast(FirstAndLastModel model);
    void showPhotos(List<FirstAndLastProgressPhotoModel> list, boolean reverse);
}
