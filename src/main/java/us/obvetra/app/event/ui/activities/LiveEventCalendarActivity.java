/*
 * Host activity for the calendar screen. It sets its layout and, only on first creation, adds a
 * LiveEventCalendarFragment that receives the intent extras as its arguments.
 */
package us.obvetra.app.event.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.liveevent.LiveEventCalendarFragment;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** The live events calendar. */
public class LiveEventCalendarActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_event_calendar);
        // A restored instance already gets the fragment back from saved state, so adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            LiveEventCalendarFragment fragment = new LiveEventCalendarFragment();
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.live_event_calendar_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
