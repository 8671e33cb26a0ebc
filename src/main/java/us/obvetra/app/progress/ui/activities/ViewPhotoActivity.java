/*
 * Hosts PhotoViewFragment for one photo, passing the launch extras through, and acts as its delete
 * callback. When the callback fires, the activity sets RESULT_OK and closes, telling the opener
 * that a photo was removed.
 */
package us.obvetra.app.progress.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.progress.photos.PhotoViewFragment;
import player.BaseActivity;

/** One progress photo. */
public class ViewPhotoActivity extends BaseActivity implements PhotoViewFragment.PhotoDeleteCallback {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_photo);
        if (savedInstanceState == null) {
            PhotoViewFragment fragment = new PhotoViewFragment(this);
            // Hands the intent's extras over unchanged, so the fragment reads the same keys the
            // caller put in the intent.
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.view_photo_container_fl);
        }
    }

    /**
     * Sets the result before finish so it reaches the caller.
     */
    @Override
    public void deletePhoto() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
