/*
 * Hosts the settings menu. It inflates the layout through data binding and adds SettingsFragment
 * to its container only on first creation, so a recreated activity keeps the fragment that was
 * restored.
 */
package us.obvetra.app.profile.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.home.ui.SettingsFragment;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** The settings menu. */
public class SettingsActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Skipped when saved state exists, because the fragment manager has already restored the
        // fragment.
        if (savedInstanceState == null) {
            showFragment(new SettingsFragment(), null, R.id.settings_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        // Posts to the main thread, since this callback may arrive from another thread.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
