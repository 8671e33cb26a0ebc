/*
 * Shows an email field and sends its text to the injected presenter, then opens
 * ResetPasswordFragment when the presenter calls close. A text watcher sets the submit button's
 * loading flag to whether the field has text, and submit reads that same flag to choose between
 * sending the request and showing a validation message. Presenter results come back through
 * showError, close and setEmailError. onCreateView must inject the presenter before setupToolbar
 * and setupViews wire the listeners, and onDestroy cancels whatever requests are still pending.
 */
package app.passwordreset;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.player2.BaseFragment;
import app.databinding.ForgotPasswordBinding;
import modules.AppModule;
import app.model.InputTypes;
import app.di.module.ServiceModule;
import app.api.type.ColorResolver;
import app.api.type.ValidationMessages;

import components.AppComponent;

import forgottenpassword.presenter.ForgottenPasswordCallback;
import forgottenpassword.presenter.ForgottenPasswordView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;

/**
 * Implementation of forgot password fragment
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgottenPasswordCallback, TextView.OnEditorActionListener {


    /**
     * Callbacks for module interactions
     */
    ForgottenPasswordView presenter;

    /**
     * Generated binding class
     */
    ForgotPasswordBinding binding;


    /**
     * Opens the reset password screen for the entered email
     */
    private void navigateToReset() {

        // The email typed here is wrapped in a ResetPasswordPostModel and passed as a serializable
        // argument. ResetPasswordFragment reads it back under the same "checkOtpCodeKey" key and
        // pops itself if the key is missing.
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        ResetPasswordPostModel resetPasswordModel = new ResetPasswordPostModel(
                String.valueOf(binding.emailInput.getText())
        );

        bundle.putSerializable("checkOtpCodeKey", resetPasswordModel);
        resetPasswordFragment.setArguments(bundle);

        // The reset screen is tagged with its simple class name and placed in the
        // forgot_password_container_fl container.
        replaceFragment(
                resetPasswordFragment,
                ResetPasswordFragment.class.getSimpleName(),
                R.id.forgot_password_container_fl
        );
    }

    /**
     * Listener for sending code
     *
     * @param view Button
     */
    private void onSendClick(View view) {
        submit();
    }

    /**
     * Listener for navigating back
     *
     * @param view Button
     */
    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * Method for setup components texts and listeners
     */
    private void setupViews() {

        binding.message.setText(translations.getmForgotPasswordFragmentDesc());

        binding.emailLayout.setHint(translations.getmForgotPasswordFragmentEmail());
        binding.emailInput.setOnEditorActionListener(this);

        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The loading flag here only records whether the field is non-empty. For example,
                // typing "a" sets it to true and deleting back to "" sets it to false. submit
                // relies on this value.
                binding.submitButton.state.setLoading(s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.submitButton.setText(translations.getmForgotPasswordFragmentSend());
        binding.submitButton.setOnClickListener(this::onSendClick);

        InputTypes.setNoSuggestionsInputType(binding.emailInput);
    }


    /**
     * A non-empty field sends the request without any format check. An empty field skips the
     * request and passes the empty string to ValidationMessages.validateEmail, and the result is
     * shown as the field error.
     */
    public void submit() {
        if (binding.submitButton.state.getLoading()) {
            ColorResolver.hideKeyboard(binding.getRoot());
            presenter.submit(
                    new ForgottenPasswordPostModel(
                            String.valueOf(binding.emailInput.getText())
                    )
            );
        } else {
            setEmailError(ValidationMessages.validateEmail(binding.emailInput.getText().toString()));
        }
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitle(translations.getmForgotPasswordFragmentTitle());
        toolbar.setNavigationButton(R.drawable.ic_back, this::onBackClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ForgotPasswordBinding.inflate(inflater, container, false);
        // Injection has to happen before setupViews and setupToolbar, because the click and editor
        // listeners they install call into the presenter.
        AppComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .serviceModule(new ServiceModule(this))
                .build()
                .inject(this);
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void showError(String errorMessage) {
        logOnUiThread(errorMessage);
    }

    @Override
    public void close() {
        // Navigation is posted to the UI thread, so the fragment transaction runs there whichever
        // thread the presenter calls close on.
        requireActivity().runOnUiThread(this::navigateToReset);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending presenter requests are cancelled after the fragment is destroyed, so no later
        // callback reaches this fragment.
        presenter.cancelRequests();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // The Done key only hides the keyboard; it does not submit, so sending still needs the
        // button.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ColorResolver.hideKeyboard(binding.getRoot());
            handled = true;
        }
        return handled;
    }

    @Override
    public void setEmailError(String error) {
        binding.emailLayout.setError(error);
        // The field takes focus so the error is in view; passing null clears the message but still
        // moves focus.
        binding.emailInput.requestFocus();
    }
}
