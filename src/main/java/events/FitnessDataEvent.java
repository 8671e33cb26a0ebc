package events;

import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;

/** The health data read from Google Fit, ready to be uploaded. */
public class FitnessDataEvent {
    private final FitnessDataPostModel postModel;

    public FitnessDataEvent(FitnessDataPostModel postModel) {
        this.postModel = postModel;
    }

    public FitnessDataPostModel getPostModel() {
        return postModel;
    }
}
