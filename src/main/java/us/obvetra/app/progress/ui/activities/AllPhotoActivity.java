/*
 * Hosts AllPhotosFragment in a single container and marks RESULT_OK when photos change, so the
 * opening screen knows to reload.
 */
package us.obvetra.app.progress.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.progress.photos.AllPhotosFragment;
import player.BaseActivity;

/** All progress photos. */
public class AllPhotoActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo);
        // Adds the fragment only on first creation; after recreation the restored fragment is
        // reused.
        if (savedInstanceState == null) {
            showFragment(new AllPhotosFragment(), null, R.id.progress_container_fl);
        }
    }

    /** A photo was added or deleted: the progress tab reloads its photos when this screen closes. */
    public void onPhotosChanged() {
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onNetworkDisconnected() {
        // Posts the snackbar through runOnUiThread so the callback can arrive on any thread.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
