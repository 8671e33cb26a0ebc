/*
 * Fills a shared title, subtitle and button layout with the service-unavailable texts. Its one
 * button calls BaseActivity's restartToWelcome, and going offline shows the no-internet snackbar
 * over the screen.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.ImageTitleButtonBinding;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** Shown when the backend answers 503; trying again starts the app over. */
public class ServiceUnavailableActivity extends BaseActivity {
    private ImageTitleButtonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_unavailable);
        binding.titleView.setText(R.string.service_unavailable);
        binding.subtitleView.setText(R.string.service_unavailable_description);
        binding.submitButton.setText(getString(R.string.try_again));
        binding.submitButton.setOnClickListener(view -> restartToWelcome());
    }

    @Override
    public void onNetworkDisconnected() {
        // Posted with runOnUiThread so the snackbar is built on the main thread, whatever thread
        // calls this method.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
