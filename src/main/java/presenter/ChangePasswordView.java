package presenter;

/** The change password screen, as its presenter sees it; the calls may come from any thread. */
public interface ChangePasswordView {
    void showProgressAsync();

    void hideProgressAsync();

    void showOldPasswordErrorAsync(String errorMsg);

    void showNewPasswordErrorAsync(String errorMsg);

    void showConfirmErrorAsync(String errorMsg);

    void onPasswordChangedAsync();

    void showError(String error);
}
