/*
 * Validates the current, new and confirmation passwords, and only when all three pass hands the
 * model to ChangePasswordRequest. Each check writes its message to its own field on
 * ChangePasswordView, and the message is empty when the value is valid. The constructor registers
 * this presenter on the request, so the request's loading, error and success answers arrive
 * through the last four methods and are forwarded to the view.
 */
package presenter;

import app.api.type.ValidationMessages;

import changepassword.ChangePasswordRequest;

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;

/** Checks the three password fields, then sends the change to the backend and reports the outcome to the screen. */
public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private ChangePasswordView view;
    private ChangePasswordRequest request;

    public ChangePasswordPresenterImpl(ChangePasswordView view, ChangePasswordRequest request) {
        this.view = view;
        this.request = request;
        // Without this registration the request's answers would have no presenter to reach.
        this.request.setView(this);
    }

    public boolean validateOldPassword(String password) {
        String message = ValidationMessages.validatePassword(password);
        view.showOldPasswordErrorAsync(message);
        // An empty message means valid; it is still sent to the view so that an earlier error on
        // the field is cleared.
        return message.isEmpty();
    }

    public boolean validateNewPassword(String password) {
        String message = ValidationMessages.validatePassword(password);
        view.showNewPasswordErrorAsync(message);
        return message.isEmpty();
    }

    public boolean validateConfirmation(String password, String confirmPassword) {
        String message = ValidationMessages.validatePasswordMatch(password, confirmPassword);
        view.showConfirmErrorAsync(message);
        return message.isEmpty();
    }

    @Override
    public void changePassword(ChangePasswordPostModel changePasswordPostModel) {
        // The && chain stops at the first failure: with a bad current password, the new and
        // confirmation fields keep whatever error they showed before.
        if (validateOldPassword(changePasswordPostModel.getCurrentPassword())
                && validateNewPassword(changePasswordPostModel.getNewPassword())
                && validateConfirmation(changePasswordPostModel.getNewPassword(), changePasswordPostModel.getConfirmPassword())) {
            request.changePassword(changePasswordPostModel);
        }
    }

    @Override
    public void detach() {
        request.cancel();
    }

    @Override
    public void showLoading() {
        view.showProgressAsync();
    }

    @Override
    public void hideLoading() {
        view.hideProgressAsync();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void onPasswordChanged() {
        view.onPasswordChangedAsync();
    }
}
