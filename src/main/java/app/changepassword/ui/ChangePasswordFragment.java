/*
 * Change-password screen: onCreateView inflates the binding, builds a NetworkComponent that
 * injects the presenter, then sets up the toolbar and fields. Submit, by button or by the keyboard
 * done action, sends the three field texts to the presenter as a ChangePasswordPostModel. The
 * presenter answers through the *Async methods, which hop to the UI thread and are dropped when
 * the fragment is not added. The submit state's loading flag gates submission and is set from
 * whether all fields are filled.
 */
package app.changepassword.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.api.type.ColorResolver;
import app.databinding.ChangePasswordBinding;
import app.injection4.NetworkComponent;
import app.injection5.NetworkModule;
import app.model.InputTypes;
import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import modules.AppModule;

import presenter.ChangePasswordPresenter;
import presenter.ChangePasswordView;

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

/**
 * Screen that handles the process of changing password
 */

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView, TextView.OnEditorActionListener, View.OnTouchListener {

    /**
     * Assigned first in onCreateView; toolbar setup, field errors and submit state are all reached
     * through it.
     */
    private ChangePasswordBinding binding;

    /**
     * Package-private so ChangePasswordInjector in this package can assign it; it must be set
     * before onDestroyView, which calls detach on it.
     */
    ChangePasswordPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangePasswordBinding.inflate(inflater, container, false);
        NetworkComponent component = NetworkComponent.builder()
                .setAppModule(new AppModule(getActivity())).setNetworkModule(new NetworkModule(this)).build();
        component.inject(this);
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detach();
    }

    @Override
    public void showProgressAsync() {
        // getActivity() returns null once the fragment is detached, so the isAdded check keeps
        // late presenter callbacks from throwing; such calls are simply dropped.
        if (isAdded())
        getActivity().runOnUiThread(() -> showProgress());
    }

    /**
     * Sets enabled true and loading false; since onSubmitClicked only proceeds while loading is
     * true, taps are ignored until updateSubmitState or hideProgress sets it true again.
     */
    private void showProgress() {
        binding.submitButton.state.setEnabled(true);
        binding.submitButton.state.setLoading(false);
    }

    /**
     * Sets enabled false and loading true, which lets onSubmitClicked accept a submit again.
     */
    private void hideProgress() {
        binding.submitButton.state.setEnabled(false);
        binding.submitButton.state.setLoading(true);
    }

    @Override
    public void showOldPasswordErrorAsync(final String errorMsg) {
        if (isAdded())
        getActivity().runOnUiThread(() -> showOldPasswordError(errorMsg));
    }

    /**
     * The old-password error lands on confirmPasswordLayout, whose hint is the old-password text
     * and whose input is sent first in the request.
     */
    private void showOldPasswordError(String errorMsg) {
        binding.confirmPasswordLayout.setError(errorMsg);
        binding.confirmPasswordLayout.requestFocus();
    }

    @Override
    public void showNewPasswordErrorAsync(final String errorMsg) {
        if (isAdded())
        getActivity().runOnUiThread(() -> showNewPasswordError(errorMsg));
    }

    private void showNewPasswordError(String errorMsg) {
        binding.newPasswordLayout.setError(errorMsg);
        binding.newPasswordLayout.requestFocus();
    }

    @Override
    public void showConfirmErrorAsync(final String errorMsg) {
        if (isAdded())
        getActivity().runOnUiThread(() -> showConfirmError(errorMsg));
    }

    private void showConfirmError(String errorMsg) {
        binding.currentPasswordLayout.setError(errorMsg);
        binding.currentPasswordInput.requestFocus();
    }

    @Override
    public void onPasswordChangedAsync() {
        if (isAdded())
        getActivity().runOnUiThread(() -> onPasswordChangedSuccess());
    }

    private void onPasswordChangedSuccess() {
        showError(translations.getmChangePasswordActivitySuccessChanged());
        pressBack();
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    @Override
    public void hideProgressAsync() {
        if (isAdded())
        getActivity().runOnUiThread(() -> hideProgress());
    }

    /**
     * Initializes toolbar for the current screen
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitle(translations.getmChangePasswordActivityTitle());
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    /**
     * Done on the keyboard runs the same listener as the submit button and consumes the event; any
     * other action returns false so default handling continues.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitClickListener.onClick(v);
            return true;
        }
        return false;
    }

    private void setupViews() {
        ColorResolver.hideKeyboard(binding.getRoot());
        binding.setViewModel(this);
        binding.submitButton.setText(translations.getmChangePasswordActivitySubmit());
        binding.submitButton.setOnClickListener(submitClickListener);
        binding.confirmPasswordLayout.setHint(translations.getmChangePasswordActivityOldPass());
        binding.newPasswordLayout.setHint(translations.getmChangePasswordActivityNewPass());
        binding.currentPasswordLayout.setHint(translations.getmChangePasswordActivityConfirmPass());
        binding.currentPasswordInput.setOnEditorActionListener(this);
        InputTypes.setPasswordInputType(binding.confirmPasswordInput);
        InputTypes.setPasswordInputType(binding.newPasswordInput);
        InputTypes.setPasswordInputType(binding.currentPasswordInput);
    }

    View.OnClickListener submitClickListener = this::onSubmitClicked;

    private void onSubmitClicked(View v) {
        // Proceeds only while the loading flag is true, which updateSubmitState sets when all
        // three fields are non-empty.
        if (binding.submitButton.state.getLoading()) {
            ColorResolver.hideKeyboard(binding.getRoot());
            // Argument order is confirm, new, then current input text, matching the hints that
            // label them old, new and confirm password.
            ChangePasswordPostModel requestData = new ChangePasswordPostModel(String.valueOf(binding.confirmPasswordInput.getText()),
                    String.valueOf(binding.newPasswordInput.getText()),
                    String.valueOf(binding.currentPasswordInput.getText()));
            presenter.changePassword(requestData);
        }
    }

    private void updateSubmitState() {
        // Example: texts "a", "" and "b" give disable true, so loading becomes false and submit
        // taps are ignored.
        boolean disable = (binding.confirmPasswordInput.getText().toString().isEmpty() || binding.newPasswordInput.getText().toString().isEmpty() || binding.currentPasswordInput.getText().toString().isEmpty());
        binding.submitButton.state.setLoading(!disable);
    }

    public void refreshSubmitState() {
        updateSubmitState();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast requires every view this listener is attached to to be an EditText. Each touch
        // event clears the field and re-evaluates submit; returning false lets the view still
        // handle the touch.
        EditText input = (EditText) view;
        input.setText("");
        updateSubmitState();
        return false;
    }
}
