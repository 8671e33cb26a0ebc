package app.signin;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * Action interface, that divides business logic from the presentation layer.
 */
public interface SignInActions{

    /**
     * SignInPresenter implements this by cancelling the API client's request.
     */
    void goBack();

    /**
     * Show error view with subsequent error.
     * @param error error message, which will be shown on view.
     */
    void showError(String error);

    /**
     * Action called, when set of sign-in credentials was entered by user from view and Presenter
     * executes sign in on his own.
     * @param postModel Model containing sign in values given by user on view.
     */
    void submitCredentials(CredentialSignInPostModel postModel);

    /**
     * Called, when user wants to sign in with credentials from a 3rd party.
     * @param postModel Model containing social network information needed for sign in.
     */
    void signInSocial(SocialSignInPostModel postModel);

    /**
     * Send request to server to resend the activation email.
     * @param resendEmailPostModel Model containing email to which should be the email send.
     */
    void submitEmailSignUp(ResendEmailPostModel resendEmailPostModel);

    /**
     * Called, when user wants to sign in with credentials from a 3rd party.
     * The access token is validated before the sign in is executed.
     * @param postModel Model containing social network information needed for sign in.
     */
    void signInSocialValidated(SocialSignInPostModel postModel);

    /**
    * Called from API after successful sign in. Passes the response to the View.
    * @param signInResponseModel Model from API containing signed user and session data.
    */
    void onSignInSuccess(OauthResponseModel signInResponseModel);

    /**
     * Callback after the activation email request returns. The response is passed on to the view.
     */
    void onEmailResent(ResendEmailModel resendEmailModel);

    /**
     * Callback carrying the fetched user data, which is passed on to the view.
     */
    void onUserFetched(FetchUserModel fetchUserModel);

    /**
     * SignInPresenter always repeats the basic user data fetch here, whatever the previous request
     * was.
     */
    void retryLastRequest();

    /**
     * Shows loading layer.
     */
    void showLoading();

    /**
     * Hide loading layer.
     */
    void hideLoading();

    /**
     * Clears the errors shown on view.
     */
    void clearErrors();
}
