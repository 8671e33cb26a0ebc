/*
 * Sends fitness data to a health-tracking client for upload and relays the client's messages to a
 * message view.
 */
package fitness.upload;

import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;

import profilerepo.HealthTrackingClient;

public class FitnessUploadPresenter implements FitnessUploadView{

    private MessageView messageView;
    private HealthTrackingClient uploader;

    public FitnessUploadPresenter(MessageView messageView, HealthTrackingClient uploader){
        this.messageView = messageView;
        this.uploader = uploader;
        // Registered after both fields are set, so an immediate callback already finds
        // messageView.
        uploader.setCallback(this);
    }

    @Override
    public void showMessage(String message){
        messageView.showMessage(message);
    }

    @Override
    public void upload(FitnessDataPostModel data) {

        uploader.uploadFitnessData(data);
    }

}
