/*
 * Validates the new password and its confirmation, and only then hands the model to
 * ResetPasswordRequest. Each check shows its message on its own field of AltCacheStore, and the
 * message is empty when the value is valid. The constructor registers this object as the request's
 * listener, so the request's progress, error and close answers reach the screen through the last
 * four methods.
 */
package resetpassword;

import app.api.type.ValidationMessages;
import app.network.forgotpassword.ResetPasswordRequest;

import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;

/** Checks the new password and its confirmation, then sends them with the code to the backend. */
public class AltCacheServiceImpl implements AltCacheService {

    private AltCacheStore view;
    private ResetPasswordRequest interactor;

    public AltCacheServiceImpl(AltCacheStore view, ResetPasswordRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        this.interactor.setListener(this);
    }

    public boolean validatePassword(String password) {
        String message = ValidationMessages.validatePassword(password);
        view.showPasswordError(message);
        // An empty message means valid; sending it anyway clears an older error on the field.
        return message.isEmpty();
    }

    public boolean validatePasswordConfirmation(String password, String confirmPassword) {
        String message = ValidationMessages.validatePasswordMatch(password, confirmPassword);
        view.showConfirmError(message);
        return message.isEmpty();
    }

    @Override
    public void resetPassword(ResetPasswordPostModel resetPasswordPostModel) {
        // Short-circuits: a rejected password leaves the confirmation unchecked and its field as
        // it was.
        if (validatePassword(resetPasswordPostModel.getPassword())
                && validatePasswordConfirmation(resetPasswordPostModel.getPassword(), resetPasswordPostModel.getPasswordConfirmation())) {
            interactor.submitNewPassword(resetPasswordPostModel);
        }
    }

    @Override
    public void showProgress() {
        view.onRequestStarted();
    }

    @Override
    public void hideProgress() {
        view.onRequestFinished();
    }

    @Override
    public void showError(String message) {
        view.showMessage(message);
    }

    @Override
    public void close() {
        view.onResetSuccess();
    }
}
