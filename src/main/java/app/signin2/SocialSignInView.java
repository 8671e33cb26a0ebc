/*
 * Declares what a social sign-in screen must display: errors, loading state, a successful OAuth
 * response and a fetched user.
 */
package app.signin2;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SocialSignInView {
    void showError(String message);

    void showLoading();

    void hideLoading();

    void showOauthSuccess(OauthResponseModel model);

    void showUser(FetchUserModel model);
}
