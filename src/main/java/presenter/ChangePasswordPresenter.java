package presenter;

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;

/** The change password presenter: the screen's actions, and the answers of its request. */
public interface ChangePasswordPresenter {
    void changePassword(ChangePasswordPostModel changePasswordPostModel);

    void detach();

    void showLoading();

    void hideLoading();

    void showError(String message);

    void onPasswordChanged();
}
