/*
 * Reuses the shared image, title and submit layout to show the update-required texts, and turns
 * its button into a link to this app's Play Store page. Losing the network shows the no-internet
 * snackbar on the layout root.
 */
package us.obvetra.app.update.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.BaseImageTitleSubmitBinding;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** Shown when the backend wants a newer app (406): it opens the app's store page. */
public class UpdateActivity extends BaseActivity {
    private BaseImageTitleSubmitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        binding.titleTv.setText(R.string.update_required);
        binding.subtitleTv.setText(R.string.update_required_description);
        binding.submitCpb.setText(getString(R.string.update));
        // The store URL ends with getPackageName(), so the same code opens the right listing for
        // whatever application id the build has. startActivity throws ActivityNotFoundException
        // when no installed app handles the view intent.
        binding.submitCpb.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
    }

    @Override
    public void onNetworkDisconnected() {
        // runOnUiThread lets any thread report the disconnect, while the snackbar itself is shown
        // on the main thread.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
