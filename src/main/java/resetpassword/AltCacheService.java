package resetpassword;

import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;

/** The reset password presenter: the screen's submit, and the answers of its request. */
public interface AltCacheService {
    void resetPassword(ResetPasswordPostModel resetPasswordPostModel);

    void showProgress();

    void hideProgress();

    void showError(String message);

    void close();
}
