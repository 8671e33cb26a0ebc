/*
 * Lets a new user sign up through Facebook, Google or an e-mail form. onCreateView injects the
 * presenter, with this fragment as the view, and then wires the three buttons. The Facebook and
 * Google flows run in the host BaseActivity, and a token they return goes to
 * presenter.signUpWithSocial. The presenter answers through the SocialSignInView methods:
 * showOauthSuccess saves the session, and showUser stores the user and opens the upgrade or main
 * screen.
 */
package app.signup.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.leanondigital.doubleaacademy.R;

import app.databinding.SignUpChooserFragmentBinding;
import app.player2.BaseFragment;
import app.signin2.SocialSignInPresenter;
import app.signin2.SocialSignInView;
import app.workout.di.DaggerExerciseComponent;
import injection.WorkoutModule;
import login.FacebookLoginResult;
import login.GoogleLoginResult;
import modules.AppModule;
import player.BaseActivity;
import signin.SignInHandler;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

/** Sign-up chooser, by the layout's ids: primaryButton = Facebook, secondaryButton = Google, tertiaryButton = the e-mail form. */
public class SocialSignUpFragment extends BaseFragment implements SocialSignInView, SignInHandler {

    /**
     * Package-private so SocialSignUpFragmentInjector can set it. It stays null until the
     * component's inject call in onCreateView.
     */
    SocialSignInPresenter presenter;

    private SignUpChooserFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignUpChooserFragmentBinding.inflate(inflater, container, false);
        // Injection runs before setupViews, so the presenter exists before any click handler can
        // use it.
        DaggerExerciseComponent.builder()
                .setAppComponent(new AppModule(requireActivity()))
                .setExerciseModule(new WorkoutModule(this))
                .build()
                .inject(this);
        binding.setOption(this);
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.start();
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(getString(R.string.create_account));
        toolbar.setNavigationButton(R.drawable.ic_back, this::onBackClick);
    }

    private void setupViews() {
        binding.primaryButton.setText(getString(R.string.sign_up_with_facebook));
        binding.primaryButton.setOnClickListener(this::onFacebookClick);
        binding.secondaryButton.setText(getString(R.string.sign_up_with_google));
        binding.secondaryButton.setOnClickListener(this::onGoogleClick);
        binding.titleText.setText(R.string.sign_up_or);
        binding.tertiaryButton.setText(getString(R.string.sign_up_with_email));
        binding.tertiaryButton.setOnClickListener(this::onEmailClick);
    }

    private void onBackClick(View view) {
        pressBack();
    }

    private void onGoogleClick(View view) {
        BaseActivity activity = (BaseActivity) requireActivity();
        // Registers this fragment as the host item before Google sign-in is configured and
        // launched, so the activity has a SignInHandler for the result.
        setHostItem(this);
        activity.configureGoogleSignIn();
        activity.launchGoogleSignIn();
    }

    private void onFacebookClick(View view) {
        setHostItem(this);
        ((BaseActivity) requireActivity()).launchFacebookSignIn(token ->
                presenter.signUpWithSocial(new SocialSignUpPostModel("facebook", token)));
    }

    private void onEmailClick(View view) {
        // The e-mail form replaces this chooser in the sign_up_container_fl container and is
        // tagged with SignUpFragment's simple class name.
        replaceFragment(new SignUpFragment(), SignUpFragment.class.getSimpleName(), R.id.sign_up_container_fl);
    }

    @Override
    public void handleSignInResult(GoogleLoginResult result, Task<GoogleSignInAccount> completedTask) {
        // Sign-up starts only for an OK result with a non-null, successful task. Any other outcome
        // is dropped here and no error is shown.
        if (result == GoogleLoginResult.OK && completedTask != null && completedTask.isSuccessful()) {
            presenter.signUpWithSocial(new SocialSignUpPostModel("google", completedTask.getResult().getIdToken()));
        }
    }

    @Override
    public void handleSignInError(FacebookLoginResult result, String errMsg) {
        showError(errMsg);
    }

    @Override
    public void showError(String message) {
        logOnUiThread(message);
    }

    @Override
    public void showLoading() {
        // isAdded guards against a callback that arrives after the fragment has left its activity,
        // where requireActivity would throw IllegalStateException.
        if (isAdded()) {
            // The view change is posted with runOnUiThread, so it runs on the main thread whatever
            // thread the presenter calls from.
            requireActivity().runOnUiThread(() -> {
                binding.secondaryButton.state.setEnabled(true);
                binding.secondaryButton.state.setLoading(false);
            });
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                binding.secondaryButton.state.setEnabled(false);
                binding.secondaryButton.state.setLoading(true);
            });
        }
    }

    @Override
    public void showOauthSuccess(OauthResponseModel model) {
        MainApplication.getSession().save(model);
        presenter.cancelSignIn();
    }

    @Override
    public void showUser(FetchUserModel model) {
        // The user is stored even when the fragment is no longer added; only the navigation is
        // skipped in that case.
        MainApplication.setUser(model);
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> openNext(model));
        }
    }

    private void openNext(FetchUserModel model) {
        BaseActivity activity = (BaseActivity) requireActivity();
        // A user who must pay to play goes to the upgrade screen and any other user to the main
        // screen; both calls pass true.
        if (model.isNeedToPayToPlay()) {
            activity.openUpgrade(true);
        } else {
            activity.openMain(true);
        }
    }
}
