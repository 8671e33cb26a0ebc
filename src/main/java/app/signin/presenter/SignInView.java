/*
 * Lists what a sign-in screen must handle: showing and hiding progress, offline and error
 * messages, failed sign-in, and the fetched user and OAuth results.
 */
package app.signin.presenter;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInView {
    void showProgress();
    void showNoInternet();
    void showError(String error);
    void onUserFetched(FetchUserModel response);
    void requestSignIn();
    void hideProgress();
    void onSignInFailed();
    void onOauthSuccess(OauthResponseModel response);
}
