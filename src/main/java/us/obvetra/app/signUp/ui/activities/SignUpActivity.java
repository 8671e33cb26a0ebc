/*
 * Hosts sign-up in a single container and places a SocialSignUpFragment there first.
 */
package us.obvetra.app.signUp.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.signup.ui.SocialSignUpFragment;
import player.BaseActivity;

/** Sign up. */
public class SignUpActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Added only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(new SocialSignUpFragment(), null, R.id.sign_up_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
