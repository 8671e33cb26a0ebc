package app.community;

/** The post-workout progress photo screen, as its presenter sees it. */
public interface CommunityDataSource {
    void onPhotoUploaded();

    void showError(String message);
}
