/*
 * Inflates the workout layout and, on first creation only, puts a CaltaTixFragment into its
 * container, handing over the launching intent's extras as the fragment's arguments. A recreated
 * activity adds no second fragment. Losing the network shows the no-internet snackbar on the
 * layout root.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.caltaTix.CaltaTixFragment;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** A single workout: hosts the workout preview for the workout in the extra "midaZoData". */
public class WorkoutDetailsActivity extends BaseActivity {
    /**
     * Kept so onNetworkDisconnected can anchor the snackbar to the layout root. It is null until
     * onCreate has set the content view.
     */
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_details);
        // A non-null savedInstanceState means the activity is being recreated, so no new fragment
        // is added.
        if (savedInstanceState == null) {
            CaltaTixFragment fragment = new CaltaTixFragment();
            // The extras are passed on unchanged, so the fragment reads the same keys the caller
            // put on the intent. If the intent carries no extras, getExtras() is null and the
            // fragment gets no arguments.
            fragment.setArguments(getIntent().getExtras());
            showFragment(fragment, null, R.id.single_workout_details_container_fl);
        }
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
