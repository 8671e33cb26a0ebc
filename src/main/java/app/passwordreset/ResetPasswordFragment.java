/*
 * Collects a four-digit code, one character per field, plus two text values, and sends them with
 * the email passed in from ForgotPasswordFragment. The digits live in four ObservableFields that
 * the layout reads through binding.setState(this). onDigitTextChanged moves focus forward as
 * digits are filled, touching a field clears it, and updateSubmitButtonState recomputes the button
 * state after each change. submitReset concatenates the digits into the code and hands a new
 * ResetPasswordPostModel to the presenter. The presenter reports back through the request, error
 * and success callbacks, and the request callbacks switch the button on the UI thread.
 */
package app.passwordreset;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.player2.BaseFragment;
import app.databinding.FragmentResetPasswordBinding;
import modules.AppModule;
import app.model.InputTypes;
import app.di.module.AltServiceModule;
import app.api.type.ColorResolver;

import components.FeatureComponent;

import com.leanondigital.doubleaacademy.R;

import player.BaseActivity;

import resetpassword.AltCacheService;
import resetpassword.AltCacheStore;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.forgottenPassword.api.models.resetPassword.post.ResetPasswordPostModel;

/**
 * Implementation of reset password screen
 */
public class ResetPasswordFragment extends BaseFragment implements AltCacheStore, View.OnTouchListener, View.OnKeyListener, TextView.OnEditorActionListener {

    /**
     * Binding class
     */
    private FragmentResetPasswordBinding binding;

    /**
     * Callback for reset
     */
    AltCacheService presenter;

    /**
     * Model for request
     */
    private ResetPasswordPostModel resetPasswordModel;

    /**
     * The four digit fields start as "" rather than null, so the isEmpty and equals checks below
     * can call get safely until something sets null.
     */
    public androidx.databinding.ObservableField<String> digit1 = new androidx.databinding.ObservableField<>("")        ;

    public androidx.databinding.ObservableField<String> digit2 = new androidx.databinding.ObservableField<>("");

    public androidx.databinding.ObservableField<String> digit3 = new androidx.databinding.ObservableField<>("");

    public androidx.databinding.ObservableField<String> digit4 = new androidx.databinding.ObservableField<>("");



    /**
     * Method for updating ui depended on passed data
     */
    private void updateSubmitButtonState() {
        // The button is switched on only when all six inputs are non-empty. For example, digits 1,
        // 2, 3 and 4 with both text fields filled give true, and clearing any single one gives
        // false.
        boolean isSubmitButtonEnabled = !digit1.get().isEmpty() &&
                !digit2.get().isEmpty() &&
                !digit3.get().isEmpty() &&
                !digit4.get().isEmpty() &&
                !binding.codeInput.getText().toString().isEmpty() &&
                !binding.emailInput.getText().toString().isEmpty();

        binding.submitButton.state.setLoading(isSubmitButtonEnabled);

    }

    /**
     * Check if fragment has model for request
     */
    private void setupFromArguments() {


        // Without the model from the previous screen the fragment pops itself and returns early.
        // In that case views, toolbar and digit listeners are never set up.
        if (getArguments() == null || getArguments().getSerializable("checkOtpCodeKey") == null) {
            popBackStack();
            return;
        }
        resetPasswordModel = (ResetPasswordPostModel) getArguments().getSerializable("checkOtpCodeKey");
        setupViews();
        setupToolbar();
        setupDigitFields();
    }

    /**
     * Focuses the first empty digit field
     *
     * @return true if an empty field was found
     */
    private boolean focusFirstEmptyDigit() {

        EditText targetField = null;

        // The digit order maps digit1 to passwordInput, digit2 to resendInput, digit3 to
        // extraInput and digit4 to confirmInput. The first empty one wins; for example, with
        // digit1 set and digit2 empty, focus goes to resendInput.
        if (digit1.get().isEmpty()) {
            targetField = binding.passwordInput;
        } else if (digit2.get().isEmpty()) {
            targetField = binding.resendInput;
        } else if (digit3.get().isEmpty()) {
            targetField = binding.extraInput;
        } else if (digit4.get().isEmpty()) {
            targetField = binding.confirmInput;
        }

        if (targetField != null) {
            targetField.requestFocus();
            return true;
        }
        return false;
    }


    /**
     * Hide progress
     */
    private void hideLoading() {
        // onRequestFinished runs this, leaving the button disabled with its loading flag on.
        binding.submitButton.state.setEnabled(false);
        binding.submitButton.state.setLoading(true);
    }

    /**
     * Show progress
     */
    private void showLoading() {
        // onRequestStarted runs this, leaving the button enabled with its loading flag off.
        binding.submitButton.state.setEnabled(true);
        binding.submitButton.state.setLoading(false);
    }

    /**
     * Listener for back button
     *
     * @param view View
     */
    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * Method for initial ui preparing
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupDigitFields() {
        // Focus starts on the first digit field so typing begins there. The same touch and key
        // listeners are shared by all four fields.
        binding.passwordInput.requestFocus();
        binding.passwordInput.setOnTouchListener(this);
        binding.resendInput.setOnTouchListener(this);
        binding.extraInput.setOnTouchListener(this);
        binding.confirmInput.setOnTouchListener(this);

        binding.passwordInput.setOnKeyListener(this);
        binding.resendInput.setOnKeyListener(this);
        binding.extraInput.setOnKeyListener(this);
        binding.confirmInput.setOnKeyListener(this);
    }

    /**
     * Method to pass data to components
     */
    private void setupViews() {
        ColorResolver.hideKeyboard(binding.getRoot());

        binding.setState(this);


        binding.message.setText(translations.getmResetPasswordFragmentOtpDescription());

        binding.title.setText(translations.getmResetPasswordFragmentPasswordDescription());

        binding.codeLayout.setHint(translations.getmResetPasswordFragmentPassword());

        binding.emailLayout.setHint(translations.getmResetPasswordFragmentConfirmPass());

        binding.submitButton.setText(translations.getmResetPasswordFragmentSubmit());
        binding.emailInput.setOnEditorActionListener(this);

        InputTypes.setPasswordInputType(binding.codeInput);

        InputTypes.setPasswordInputType(binding.emailInput);

    }

    /**
     * Moves focus to the next digit field after input
     *
     * @param currentText Text
     */
    public void onDigitTextChanged(CharSequence currentText) {
        // The button state is refreshed before the empty-text return, so deleting a digit also
        // switches the button off.
        updateSubmitButtonState();

        EditText nextField = null;

        // Empty text means the field was cleared, so focus stays where it is.
        if (currentText.length() == 0) {
            return;
        }

        // Only the focused field whose digit is already filled moves focus on, and the next digit
        // is cleared first so the new entry replaces it. For example, once digit1 holds "5",
        // digit2 is reset to "" and resendInput gets focus. The fourth field has no branch, so
        // focus stays on confirmInput.
        if (binding.passwordInput.isFocused() && !digit1.get().equals("")) {
            digit2.set("");
            nextField = binding.resendInput;
        } else if (binding.resendInput.isFocused() && !digit2.get().equals("")) {
            digit3.set("");
            nextField = binding.extraInput;
        } else if (binding.extraInput.isFocused() && !digit3.get().equals("")) {
            digit4.set("");
            nextField = binding.confirmInput;
        }

        if (nextField != null) {
            nextField.requestFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);

        //region DI
        FeatureComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .altServiceModule(new AltServiceModule(this))
                .build()
                .inject(this);
        //endregion DI

        setupFromArguments();

        return binding.getRoot();
    }

    public void submitReset() {
        ColorResolver.hideKeyboard(binding.getRoot());
        // If any digit is empty, focus jumps to it and no request is sent.
        if(!focusFirstEmptyDigit()){
            // The code is the four digits joined in order, so "1", "2", "3" and "4" give "1234".
            // It is stored on the argument model before a new request model is built from that
            // model's destination and code plus the two text fields.
            resetPasswordModel.setCode(digit1.get() + digit2.get() + digit3.get() + digit4.get());
            presenter.resetPassword(new ResetPasswordPostModel(
                    resetPasswordModel.getDestination(),
                    resetPasswordModel.getCode(),
                    String.valueOf(binding.codeInput.getText()),
                    String.valueOf(binding.emailInput.getText())
            ));
        }
    }


    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmResetPasswordFragmentTitle());
    }

    @Override
    public void onRequestStarted() {
        // The isAdded and activity checks stop requireActivity from throwing when the callback
        // arrives after the fragment has been detached.
        if (isAdded() && getActivity() != null) {
            requireActivity().runOnUiThread(this::showLoading);
        }
    }

    @Override
    public void showPasswordError(String errorMessage) {
        binding.codeLayout.setError(errorMessage);
        binding.codeLayout.requestFocus();
    }

    @Override
    public void showMessage(String message) {
        logOnUiThread(message);
    }

    @Override
    public void onResetSuccess() {
        showMessage(translations.getmSuccessForgotFragmentDesc());
        // The success message is always shown. Sign-in only opens while the fragment is resumed
        // and not being removed, and it assumes the host activity is a BaseActivity.
        if (getActivity() != null && isResumed() && !isRemoving()) {
            ((BaseActivity) requireActivity()).openSignIn(true);
        }
    }

    @Override
    public void showConfirmError(String errorMessage) {
        binding.emailLayout.setError(errorMessage);
        binding.emailLayout.requestFocus();
    }

    @Override
    public void onRequestFinished() {
        if (isAdded() && getActivity() != null) {
            requireActivity().runOnUiThread(this::hideLoading);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only emailInput has this listener, so the Done key on it submits the same way as the
        // button.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitReset();
            handled = true;
        }
        return handled;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false lets the field go on handling the key normally after the button state is
        // refreshed.
        updateSubmitButtonState();
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
     ((EditText) view).setText("");
     updateSubmitButtonState();
        return false;


    }

}
