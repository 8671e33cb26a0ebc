/*
 * Signs a user in with an e-mail address and password, with Google or with Facebook, then loads
 * the user to choose the next screen. Every path goes through the injected presenter, which
 * reports back through the SignInView methods. onSignInSuccess saves the tokens and retries the
 * last request, and onUserFetched then stores the user and opens the upgrade or main screen. View
 * changes in these callbacks are posted with runOnUiThread, so they run on the main thread
 * whatever thread calls them.
 */
package us.obvetra.app.signIn.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.leanondigital.doubleaacademy.R;

import app.databinding.SignInBinding;
import app.model.SnackbarHelper;
import app.signin.SignInActions;
import app.signin.SignInView;
import app.signin.fragment.ResendCodeFragment;
import di.network.NetworkModule;
import di.signin.DaggerSignInComponent;
import login.FacebookLoginResult;
import login.GoogleLoginResult;
import modules.AppModule;
import player.BaseActivity;
import signin.SignInHandler;
import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * Sign in with email and password: the presenter checks the fields, gets the tokens, and the user is fetched with
 * them before the main screen (or the upgrade or instruction screen) opens. In the binding, {@code forgotButton} is
 * the submit button, {@code subtitleTv} the forgotten-password link, {@code titleTv} the create-account link and
 * {@code registerButton} the Google button and {@code loginButton} the Facebook button (the layout's ids say so).
 */
public class SignInActivity extends BaseActivity implements SignInView, SignInHandler {
    /**
     * Set by the Dagger component in onCreate and null before that; it is public so the generated
     * injector can assign it.
     */
    public SignInActions presenter;
    private SignInBinding binding;
    /**
     * The dialog most recently opened by clearErrors, kept so onEmailResent can dismiss it; each
     * clearErrors call replaces it.
     */
    private ResendCodeFragment resendDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // Hands the layout this activity, so its bindings can call methods such as onInputChanged.
        binding.setActivity(this);
        // Injection runs before any listener is set, because every click handler below goes
        // through presenter.
        DaggerSignInComponent.builder()
                .module(new NetworkModule(this))
                .appComponent(new AppModule(this))
                .build()
                .inject(this);
        binding.toolbar.getCustomToolbar().setTitle(getString(R.string.sign_in));
        binding.hintTv.setText(R.string.email);
        binding.emailLayout.setHint(getString(R.string.email));
        binding.passwordLayout.setHint(getString(R.string.password));
        binding.forgotButton.setText(getString(R.string.sign_in));
        binding.forgotButton.setOnClickListener(view -> submit());
        binding.subtitleTv.setText(R.string.forgot_password);
        binding.subtitleTv.setOnClickListener(view -> openForgottenPassword(false));
        binding.titleTv.setText(R.string.create_account);
        binding.titleTv.setOnClickListener(view -> openSignUp(false));
        binding.registerButton.setText(getString(R.string.sign_in_with_google));
        binding.registerButton.setOnClickListener(view -> {
            // Registers this activity as the SignInHandler before each launch, so the Google
            // outcome comes back to handleSignInResult.
            setSignInCallback(this);
            configureGoogleSignIn();
            launchGoogleSignIn();
        });
        binding.loginButton.setText(getString(R.string.sign_in_with_facebook));
        binding.loginButton.setOnClickListener(view -> {
            setSignInCallback(this);
            launchFacebookSignIn(token -> presenter.signInSocial(new SocialSignInPostModel("facebook", token)));
        });
    }

    private String email() {
        // Trimmed, so spaces around the address are dropped; the password below is sent exactly as
        // typed.
        return String.valueOf(binding.emailInput.getText()).trim();
    }

    private String password() {
        return String.valueOf(binding.passwordInput.getText());
    }

    private void submit() {
        presenter.submitCredentials(new CredentialSignInPostModel(email(), password()));
    }

    /** The binding calls this when a field changes: its error goes away. */
    public void onInputChanged() {
        clearFieldErrors();
    }

    /** Asks for the activation email again (the resend dialog calls this). */
    public void resendCode() {
        // Sends whatever the two fields hold now, so edits made since the failed attempt are
        // included.
        presenter.submitEmailSignUp(new ResendEmailPostModel(email(), password()));
    }

    @Override
    public void showEmailError(String emailError) {
        // An empty message clears the error, because setError(null) hides it; the message must not
        // be null, or isEmpty throws.
        runOnUiThread(() -> binding.emailLayout.setError(emailError.isEmpty() ? null : emailError));
    }

    @Override
    public void showPasswordError(String passwordError) {
        runOnUiThread(() -> binding.passwordLayout.setError(passwordError.isEmpty() ? null : passwordError));
    }

    private void clearFieldErrors() {
        binding.emailLayout.setError(null);
        binding.passwordLayout.setError(null);
    }

    /** The account is not activated yet (406 on sign in): the dialog offers to send the activation email again. */
    @Override
    public void clearErrors() {
        runOnUiThread(() -> {
            clearFieldErrors();
            // Each call builds a new dialog and gives it this activity, so its button can reach
            // resendCode.
            resendDialog = new ResendCodeFragment();
            resendDialog.setActivity(this);
            resendDialog.show(getSupportFragmentManager(), ResendCodeFragment.class.getSimpleName());
        });
    }

    @Override
    public void showLoading() {
        // showLoading sets the submit button's state flag to true and hideLoading sets it back to
        // false.
        runOnUiThread(() -> binding.forgotButton.state.setEnabled(true));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> binding.forgotButton.state.setEnabled(false));
    }

    @Override
    public void showError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    @Override
    public void onSignInSuccess(OauthResponseModel oauthResponseModel) {
        // The tokens are saved before the retry, so they are already in the session when the
        // retried request runs.
        MainApplication.getSession().save(oauthResponseModel);
        presenter.retryLastRequest();
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        // The user is stored before navigation, so it is in MainApplication when the next screen
        // opens.
        MainApplication.setUser(fetchUserModel);
        runOnUiThread(() -> {
            // Users who must pay go to the upgrade screen, and everyone else goes to the main
            // screen.
            if (fetchUserModel.isNeedToPayToPlay()) {
                openUpgrade(true);
            } else {
                openMain(true);
            }
        });
    }

    @Override
    public void onEmailResent(ResendEmailModel resendEmailModel) {
        // Ends loading and closes the dialog that clearErrors opened.
        hideLoading();
        runOnUiThread(() -> resendDialog.dismiss());
    }

    @Override
    public void handleSignInResult(GoogleLoginResult result, Task<GoogleSignInAccount> completedTask) {
        // Any other outcome (not OK, no task, or a failed task) is dropped without a message.
        if (result == GoogleLoginResult.OK && completedTask != null && completedTask.isSuccessful()) {
            // The account's ID token is what goes into the access_token field.
            presenter.signInSocial(new SocialSignInPostModel("google", completedTask.getResult().getIdToken()));
        }
    }

    @Override
    public void handleSignInError(FacebookLoginResult result, String errMsg) {
        // Only the message is shown; the result value is not used.
        showErrorMessage(errMsg);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
