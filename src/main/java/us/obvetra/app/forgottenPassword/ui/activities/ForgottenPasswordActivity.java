/*
 * Hosts the forgotten-password flow: it sets the layout and puts ForgotPasswordFragment into its
 * container on first creation.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.passwordreset.ForgotPasswordFragment;
import player.BaseActivity;

/** Forgotten password: request a code, set a new password. */
public class ForgottenPasswordActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);
        // Skipped when state is being restored, because Android brings back the fragments the
        // activity already had, so the restored fragment is not joined by a new one.
        if (savedInstanceState == null) {
            showFragment(new ForgotPasswordFragment(), null, R.id.forgot_password_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
