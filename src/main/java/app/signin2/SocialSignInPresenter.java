/*
 * Declares the social sign-in presenter contract: callbacks showing errors, loading state, a
 * successful OAuth result and a fetched user, plus start, cancel and the two social sign-up steps.
 */
package app.signin2;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

public interface SocialSignInPresenter {
    void showError(String message);

    void showLoading();

    void hideLoading();

    void start();

    void cancelSignIn();

    void showOauthSuccess(OauthResponseModel model);

    void signUpWithSocial(SocialSignUpPostModel postModel);

    void completeSocialSignUp(SocialSignUpPostModel postModel);

    void showUser(FetchUserModel model);
}
