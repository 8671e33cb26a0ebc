/*
 * Mediates between a SignInView and a WhiteLabelApiClient. Request methods such as token refresh,
 * user fetch, payment verification and session clearing go to the client, while progress, error
 * and result methods pass to the view unchanged; the presenter keeps no other state. Registering
 * itself as the client's callback lets client results come back through this object to the view.
 */
package app.signin.presenter;

import app.api.WhiteLabelApiClient;
import app.api.type.NetworkUtils;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public class SignInPresenterImpl implements SignInPresenter {

    private SignInView view;
    private WhiteLabelApiClient interactor;

    public SignInPresenterImpl(SignInView view,WhiteLabelApiClient interactor) {
        this.view = view;
        this.interactor = interactor;
        // Gives the client a reference back to this presenter, so results can reach the view
        // through it.
        this.interactor.setCallback(this);
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void onSignInClicked() {
        // Offline, no request is made and only showNoInternet is called; online, the click starts
        // with a translations fetch rather than a direct sign-in.
        if (NetworkUtils.isNetworkAvailable()) {
            interactor.fetchTranslations();
        } else {
            view.showNoInternet();
        }
    }

    @Override
    public void requestTokenRefresh(RefreshTokenPostModel refreshTokenPostModel) {
        interactor.refreshToken(refreshTokenPostModel);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void clearSession() {
        interactor.clearSession();
    }

    @Override
    public void onUserFetched(FetchUserModel response) {
        view.onUserFetched(response);
    }

    @Override
    public void requestSignIn() {
        view.requestSignIn();
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void fetchUser() {
        interactor.fetchUserBasic();
    }

    @Override
    public void onSignInFailed() {
        view.onSignInFailed();
    }

    @Override
    public void onOauthSuccess(OauthResponseModel response) {
        view.onOauthSuccess(response);
    }

    @Override
    public void verifyPayment(VerifyPaymentPostModel verifyPaymentPostModel) {
        interactor.verifyPayment(verifyPaymentPostModel);
    }
}
