package resetpassword;

/** The reset password screen, as its presenter sees it. */
public interface AltCacheStore {
    void onRequestStarted();

    void onRequestFinished();

    void showPasswordError(String errorMessage);

    void showConfirmError(String errorMessage);

    void showMessage(String message);

    void onResetSuccess();
}
