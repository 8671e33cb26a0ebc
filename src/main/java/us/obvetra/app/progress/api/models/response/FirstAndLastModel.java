package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

/** The user's first and latest progress photos; a missing one can be replaced by an empty placeholder. */
public class FirstAndLastModel {
    @SerializedName("first_photo")
    private FirstAndLastProgressPhotoModel firstPhotoModel;
    @SerializedName("last_photo")
    private FirstAndLastProgressPhotoModel lastPhotoModel;

    public FirstAndLastProgressPhotoModel getFirstPhotoModel() {
        return firstPhotoModel;
    }

    public FirstAndLastProgressPhotoModel getLastPhotoModel() {
        return lastPhotoModel;
    }

    /** Replaces a missing first photo by an empty one (no image, no date). */
    public void setFirstNonEmptyPhotoModel() {
        firstPhotoModel = new FirstAndLastProgressPhotoModel();
    }

    /** Replaces a missing last photo by an empty one (no image, no date). */
    public void setLastNonEmptyPhotoModel() {
        lastPhotoModel = new FirstAndLastProgressPhotoModel();
    }

    public void setFirstAndLastNonEmptyPhotoModel() {
        setFirstNonEmptyPhotoModel();
        setLastNonEmptyPhotoModel();
    }
}
