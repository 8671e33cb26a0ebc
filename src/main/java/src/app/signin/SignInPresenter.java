/*
 * Sits between a SignInView and a SignInApiClient: calls from the view are validated and forwarded
 * to the client, and the client's callbacks are relayed back to the view. The constructor
 * registers the presenter with the client, so results such as onSignInSuccess, onEmailResent and
 * onUserFetched arrive here. Field checks push their error text to the view before any request is
 * sent, and a request goes out only when every check passes.
 */
package app.signin;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ValidationMessages;
import app.signin.api.SignInApiClient;

public class SignInPresenter implements SignInActions {

    private TranslateModel translations;
    private SignInView view;
    private SignInApiClient interactor;

    public SignInPresenter(SignInView view, SignInApiClient interactor){

        translations = MainApplication.getTranslateModel();

        this.view = view;
        this.interactor = interactor;

        this.interactor.setPresenter(this);
    }

    @Override
    public void signInSocial(SocialSignInPostModel socialSignInPostModel) {
        interactor.signInWithSocialProvider(socialSignInPostModel);
    }

    @Override
    public void submitEmailSignUp(ResendEmailPostModel resendEmailPostModel) {

        // The && short-circuits: if the email fails, validatePassword never runs and the password
        // error shown on the view is left as it was.
        if (validateEmail(resendEmailPostModel.getEmail())
                && validatePassword(resendEmailPostModel.getPassword())) {
            interactor.resendActivationEmail(resendEmailPostModel);
        }
    }

    @Override
    public void signInSocialValidated(SocialSignInPostModel socialSignInPostModel) {

        if (validateAccessToken(socialSignInPostModel.getAccessToken())){
            interactor.signInWithSocialToken(socialSignInPostModel);
        }
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void goBack() {
        // Going back only cancels the client's work; no view method is called here.
        interactor.cancel();
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        this.view.onUserFetched(fetchUserModel);
    }

    /**
     * An empty message from ValidationMessages means the email is valid. The message is passed to
     * the view either way, so every call refreshes the email error.
     */
    public boolean validateEmail(String email) {
        String errorMessage = ValidationMessages.validateEmail(email);

        view.showEmailError(errorMessage);

        return errorMessage.isEmpty();
    }

    public boolean validateAccessToken(String accessToken){
        // An empty token shows the invalid-token text and returns false; a null token throws
        // NullPointerException from length().
        if (accessToken.length() > 0){
            return true;
        }

        view.showError(translations.getmInvalidGoogleTokenErrorText());

        return false;
    }

    /**
     * Works like validateEmail: the password error on the view is refreshed on every call, and an
     * empty message means valid.
     */
    public boolean validatePassword(String password) {
        String errorMessage = ValidationMessages.validatePassword(password);

        view.showPasswordError(errorMessage);

        return errorMessage.isEmpty();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void retryLastRequest() {
        // Retrying always refetches basic user data, whichever request was made last.
        interactor.fetchBasicUserData();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void onEmailResent(ResendEmailModel resendEmailModel) {
        view.onEmailResent(resendEmailModel);
    }

    @Override
    public void onSignInSuccess(OauthResponseModel signInResponseModel) {
        // FirebaseService is told of the sign-in before the view receives the response.
        FirebaseService.onSignedIn();
        view.onSignInSuccess(signInResponseModel);
    }

    @Override
    public void clearErrors() {
        view.clearErrors();
    }

    @Override
    public void submitCredentials(CredentialSignInPostModel credentialSignInPostModel) {
        // The same short-circuit as in submitEmailSignUp applies, so the password is checked only
        // after the email passes.
        if (validateEmail(credentialSignInPostModel.getEmail())
                && validatePassword(credentialSignInPostModel.getPassword())) {
            interactor.signInWithCredentials(credentialSignInPostModel);
        }
    }
}
