/*
 * Declares the upload request and message callback that FitnessUploadPresenter implements.
 */
package fitness.upload;

import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;

public interface FitnessUploadView {

    void showMessage(String withString);

    void upload(FitnessDataPostModel fitnessDataPostModel);
}
