/*
 * Host activity that loads its layout and, on first creation, places a LiveEventFragment in its
 * container. The launching intent's extras become the fragment's arguments.
 */
package us.obvetra.app.event.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.liveevent.LiveEventFragment;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** A live event and its stream. */
public class LiveEventActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_event);
        // Skipped on recreation, because the fragment manager restores the existing fragment and
        // adding another would stack a duplicate.
        if (savedInstanceState == null) {
            LiveEventFragment fragment = new LiveEventFragment();
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.live_event_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
