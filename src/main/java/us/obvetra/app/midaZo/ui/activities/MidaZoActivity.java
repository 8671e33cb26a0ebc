/*
 * Sets up the first workout mode. On creation it binds the layout, keeps the screen on, loads a
 * beep sound set, and places MidaZoFragment with the launch intent's extras. finishWorkout marks
 * the program logged and closes the activity with RESULT_OK.
 */
package us.obvetra.app.midaZo.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.model.SoundPlayer;
import app.workout.ui.MidaZoFragment;
import player.BaseActivity;

/** Workout mode (first version): hosts the exercise screen for the workout in the extra "midaZoData". */
public class MidaZoActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoundPlayer.loadSoundSet(this, getMidaZoBeepIndex());
        // Skipped on recreation, when the fragment manager restores the fragment it already had,
        // so a duplicate is not stacked.
        if (savedInstanceState == null) {
            MidaZoFragment fragment = new MidaZoFragment();
            // The fragment receives the same extras bundle the activity was started with.
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.workout_mode_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        // Posted to the UI thread because the snackbar attaches to this activity's bound root
        // view.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    public void finishWorkout() {
        setProgramLogged(true);
        // Hands the launching intent back as the result data, so the caller gets its own extras
        // back along with RESULT_OK.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
