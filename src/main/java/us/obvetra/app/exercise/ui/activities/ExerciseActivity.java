/*
 * Host activity that sets its layout and, the first time it is created, adds an
 * ExerciseListFragment to the container, handing over the intent's extras as arguments.
 */
package us.obvetra.app.exercise.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.exercise.ui.ExerciseListFragment;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** The exercise library of a muscle group. */
public class ExerciseActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise);
        if (savedInstanceState == null) {
            ExerciseListFragment fragment = new ExerciseListFragment();
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.frame_layout_container);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        // runOnUiThread makes sure the no-internet snackbar is shown on the main thread, even when
        // this is called from another thread.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
