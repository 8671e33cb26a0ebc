/*
 * Adds to ProfileCallbacks the per-field error setters and the result callback that
 * SignUpPresenter drives; an empty error string clears that field's error.
 */
package profiledata;

import profile.ProfileCallbacks;

import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public interface SignUpFormView extends ProfileCallbacks {
    void showPasswordError(String error);
    void showLastNameError(String error);
    void showPasswordError2(String error);
    void showFirstNameError(String error);

    void showSignUpResult(SignUpModelData signUpModelData);

    void showEmailError(String error);
}
