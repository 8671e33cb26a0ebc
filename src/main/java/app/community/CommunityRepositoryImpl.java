/*
 * Connects the progress photo screen to the upload request: uploadPhoto hands the file to the
 * request object, whose outcome comes back through onPhotoUploaded or showError and is passed to
 * the screen, and detach cancels the request.
 */
package app.community;

import java.io.File;

import requests.ProgressPhotoRequest;

/** Uploads the progress photo taken after a workout. */
public class CommunityRepositoryImpl implements CommunityRepository {
    private final CommunityDataSource view;
    private final ProgressPhotoRequest interactor;

    public CommunityRepositoryImpl(CommunityDataSource view, ProgressPhotoRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        // Registers this object as the request's callback target before any upload can start.
        this.interactor.setView(this);
    }

    @Override
    public void uploadPhoto(File photoFile) {
        interactor.uploadProgressPhoto(photoFile);
    }

    @Override
    public void detach() {
        interactor.cancel();
    }

    @Override
    public void onPhotoUploaded() {
        view.onPhotoUploaded();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
