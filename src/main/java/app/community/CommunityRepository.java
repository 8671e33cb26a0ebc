package app.community;

import java.io.File;

/** The presenter of the post-workout progress photo screen: uploads the photo. */
public interface CommunityRepository {
    void uploadPhoto(File photoFile);

    void detach();

    void onPhotoUploaded();

    void showError(String message);
}
