/*
 * Adds to ProfileCallbacks the form submission, with its confirmation password, plus hideLoading
 * and showSignUpResult, all implemented by SignUpPresenter.
 */
package profiledata;

import profile.ProfileCallbacks;

import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public interface SignUpView extends ProfileCallbacks {

    void submitSignUp(SignUpPostModel body, String strConfirmPassword);

    void hideLoading();
    void showSignUpResult(SignUpModelData signUpModelData);
}
