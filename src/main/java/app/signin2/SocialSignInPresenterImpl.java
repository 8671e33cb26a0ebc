/*
 * Connects a SocialSignInView to a SignInRequest. Display callbacks are forwarded to the view, and
 * start, cancel and sign-up calls are each forwarded to one method of the request object.
 */
package app.signin2;

import app.auth.api.SignInRequest;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

public class SocialSignInPresenterImpl implements SocialSignInPresenter {

    private SignInRequest interactor;
    private SocialSignInView view;

    public SocialSignInPresenterImpl(SocialSignInView view,
                               SignInRequest interactor) {
        this.view = view;
        this.interactor = interactor;
        // Registering after both fields are set lets callbacks from the request object reach the
        // view at once.
        this.interactor.setListener(this);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void start() {
        interactor.cancel();
    }

    @Override
    public void cancelSignIn() {
        interactor.fetchUserBasic();
    }

    @Override
    public void showOauthSuccess(OauthResponseModel model) {
        view.showOauthSuccess(model);
    }

    @Override
    public void signUpWithSocial(SocialSignUpPostModel postModel) {
        // signUpWithSocial uses signInWithOauth, while completeSocialSignUp below uses
        // signInWithSocial; both pass the post model on unchanged.
        interactor.signInWithOauth(postModel);
    }

    @Override
    public void completeSocialSignUp(SocialSignUpPostModel postModel) {
        interactor.signInWithSocial(postModel);
    }

    @Override
    public void showUser(FetchUserModel model) {
        view.showUser(model);
    }
}
