/*
 * Shows a resend-code dialog whose toolbar doubles as its button bar: the title label acts as
 * cancel and moves the flow forward, while the subtitle label shows a loading state and asks the
 * sign-in activity to resend the code. setActivity must be called before the resend label is
 * tapped, because its click handler calls the activity directly.
 */
package app.signin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.DialogResendEmailBinding;

import app.player.VideoPlayerFragment;

import us.obvetra.app.signIn.ui.activities.SignInActivity;

public class ResendCodeFragment extends VideoPlayerFragment {

    private DialogResendEmailBinding binding;
    private SignInActivity activity;

    private void onCancelClicked(View v) {
        navigateForward();
    }

    private void onResendClicked(View v) {
        // Loading is switched on before the request so the dialog shows progress at once; nothing
        // in this class switches it off again.
        binding.setLoading(true);
        activity.resendCode();
    }

    private void bindViews() {
        binding.buttonBarInclude.title.setText(translateModel.getmResendDialogTitle());
        binding.messageText.setText(translateModel.getmResendDialogDescription());

        binding.toolbarInclude.titleView.setText(translateModel.getDialogCancel());
        binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);

        binding.toolbarInclude.subtitleView.setText(translateModel.getmResendDialogResend());
        binding.toolbarInclude.subtitleView.setOnClickListener(this::onResendClicked);
    }

    public void setActivity(SignInActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogResendEmailBinding.inflate(inflater, container, false);
        bindViews();
        return binding.getRoot();
    }
}
