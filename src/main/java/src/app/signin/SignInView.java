/*
 * Callbacks that the sign-in presenter drives. showEmailError and showPasswordError are called on
 * every validation, with an empty message when the field passed. The other methods mirror the
 * client's loading, error and success results.
 */
package app.signin;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInView{
    void showError(String errorMessage);

    void showPasswordError(String passwordError);

    void showEmailError(String emailError);

    void onUserFetched(FetchUserModel fetchUserModel);

    void showLoading();

    void hideLoading();

    void onEmailResent(ResendEmailModel resendEmailModel);

    void onSignInSuccess (OauthResponseModel oauthResponseModel);

    void clearErrors();
}
