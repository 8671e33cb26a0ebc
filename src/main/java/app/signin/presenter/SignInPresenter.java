/*
 * Defines the sign-in presenter's calls. In SignInPresenterImpl, requestTokenRefresh,
 * clearSession, fetchUser and verifyPayment go to the API client, onSignInClicked checks the
 * network first, and the rest pass straight to the view.
 */
package app.signin.presenter;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInPresenter {
    void showProgress();
    void onSignInClicked();
    void requestTokenRefresh(RefreshTokenPostModel refreshTokenPostModel);
    void showError(String error);
    void clearSession();
    void onUserFetched(FetchUserModel response);
    void requestSignIn();
    void hideProgress();
    void fetchUser();
    void onSignInFailed();
    void onOauthSuccess(OauthResponseModel response);
    void verifyPayment(VerifyPaymentPostModel postModel);
}
