/*
 * Builds the sign-up form, passes its values to the injected SignUpView presenter, and takes the
 * presenter's answers back through the SignUpFormView methods. onCreateView inflates the binding,
 * runs the Dagger inject call that fills presenter, and then wires the toolbar and fields. submit
 * is reached from the submit button or from the Done key of the last field. The presenter reports
 * per-field errors, switches the submit button between idle and busy, and on success the fragment
 * moves on to sign-in. The busy-state and result methods check isAdded and post their work to the
 * UI thread.
 */
package app.signup.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.doubleaacademy.R;

import app.api.type.ColorResolver;
import app.databinding.CreateAccountFragmentBinding;
import app.model.InputTypes;
import app.player2.BaseFragment;
import app.workout.di.DaggerWorkoutComponent;
import injection.ProfileModule;
import modules.AppModule;
import player.BaseActivity;
import profiledata.SignUpFormView;
import profiledata.SignUpView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

/** E-mail sign-up, by the layout's ids: nameInput/phoneInput = first/last name, passwordInput = e-mail, confirmInput = password, emailInput = confirmation. */
public class SignUpFragment extends BaseFragment implements SignUpFormView, TextView.OnEditorActionListener {

    /**
     * Package-private so that SignUpFragmentInjector in the same package can set it; the inject
     * call in onCreateView fills it before any click can reach submit.
     */
    SignUpView presenter;

    /**
     * Set in onCreateView; every view method below reads widgets through it, so none of them may
     * run before the view exists.
     */
    private CreateAccountFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateAccountFragmentBinding.inflate(inflater, container, false);
        // Injection runs on each view creation, before setupViews attaches the click and editor
        // listeners that call the presenter.
        DaggerWorkoutComponent.builder()
                .setAppComponent(new AppModule(requireActivity()))
                .setWorkoutModule(new ProfileModule(this))
                .build()
                .inject(this);
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.hideLoading();
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(getString(R.string.create_account));
        toolbar.setNavigationButton(R.drawable.ic_back, this::onBackClick);
    }

    private void setupViews() {
        // The hints follow the field mapping in the class comment: the two name hints come from
        // translations, and the other three come from string resources.
        binding.nameLayout.setHint(translations.getmCreateAccountFragmentFirstName());
        binding.phoneLayout.setHint(translations.getmCreateAccountFragmentLastName());
        binding.passwordLayout.setHint(getString(R.string.email));
        binding.confirmLayout.setHint(getString(R.string.password));
        binding.emailLayout.setHint(getString(R.string.confirm_password));
        // Only the e-mail field (passwordInput) gets a plain text type; the password and its
        // confirmation get the password type, which masks what is typed.
        InputTypes.setTextInputType(binding.passwordInput);
        InputTypes.setPasswordInputType(binding.confirmInput);
        InputTypes.setPasswordInputType(binding.emailInput);
        // Only the confirmation field, the last one in the form, submits on the keyboard's Done
        // action (see onEditorAction).
        binding.emailInput.setOnEditorActionListener(this);
        // The layout's remember-me box and title are hidden, and the submit button and footer are
        // relabelled for account creation.
        binding.rememberCheckBox.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.submitButton.setText(getString(R.string.create_account));
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.footerView.setText(R.string.have_account_sign_in);
        binding.footerView.setOnClickListener(this::onSignInClick);
    }

    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException.
     */
    private void onSignInClick(View view) {
        ((BaseActivity) requireActivity()).openSignIn(true);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void submit() {
        ColorResolver.hideKeyboard(binding.getRoot());
        // Only the e-mail is trimmed; the names and password are sent as typed, and the
        // confirmation is passed beside the post model rather than inside it.
        presenter.submitSignUp(new SignUpPostModel(
                        String.valueOf(binding.nameInput.getText()),
                        String.valueOf(binding.phoneInput.getText()),
                        String.valueOf(binding.passwordInput.getText()).trim(),
                        String.valueOf(binding.confirmInput.getText())),
                String.valueOf(binding.emailInput.getText()));
    }

    private void showFieldError(TextInputLayout layout, String error) {
        // An empty string clears the error (null removes it from the layout) and leaves focus
        // where it is. Any other text is shown and moves focus to that field, so when several
        // errors are reported the last one holds focus.
        layout.setError(error.isEmpty() ? null : error);
        if (!error.isEmpty()) {
            layout.requestFocus();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits and returns true to consume the action. Any other action returns false, so
        // the keyboard's default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    @Override
    public void showFirstNameError(String error) {
        showFieldError(binding.nameLayout, error);
    }

    @Override
    public void showLastNameError(String error) {
        showFieldError(binding.phoneLayout, error);
    }

    /**
     * The error methods follow the same id scheme as the inputs: e-mail errors go to
     * passwordLayout, showPasswordError2 goes to the password (confirmLayout), and
     * showPasswordError goes to the confirmation (emailLayout).
     */
    @Override
    public void showEmailError(String error) {
        showFieldError(binding.passwordLayout, error);
    }

    @Override
    public void showPasswordError2(String error) {
        showFieldError(binding.confirmLayout, error);
    }

    @Override
    public void showPasswordError(String error) {
        showFieldError(binding.emailLayout, error);
    }

    @Override
    public void showEmpty() {
        // isAdded guards requireActivity, which throws once the fragment is detached, for example
        // when an answer arrives after the user has left. The widget change runs on the UI thread
        // whatever thread the presenter calls from.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Re-enables the button and stops its loading state; hideEmpty below does the
                // opposite.
                binding.submitButton.state.setEnabled(true);
                binding.submitButton.state.setLoading(false);
            });
        }
    }

    @Override
    public void hideEmpty() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                binding.submitButton.state.setEnabled(false);
                binding.submitButton.state.setLoading(true);
            });
        }
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
    }

    @Override
    public void showSignUpResult(SignUpModelData signUpModelData) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // On success the confirmation text is shown first, then the host opens sign-in
                // with the same flag the footer link uses.
                showMessage(getString(R.string.account_created));
                ((BaseActivity) requireActivity()).openSignIn(true);
            });
        }
    }
}
