/*
 * Hosts a nutrition program screen. On first creation it reads the launching intent, chooses the
 * activated fragment or the details fragment from the programIsActivated flag, and passes the
 * nutrition id to the chosen fragment as an argument. After a recreation it leaves the restored
 * fragment in place. The two notify methods only set RESULT_OK, which the opening screen receives
 * when this one finishes.
 */
package us.obvetra.app.nutrition.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.nutrition.ui.NutritionActivatedFragment;
import app.nutrition.ui.NutritionDetailsFragment;
import player.BaseActivity;

/** A nutrition program. */
public class NutritionDetailsActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_activated);
        // Runs only on first creation, because after a recreation the fragment manager already
        // restores the earlier fragment.
        if (savedInstanceState == null) {
            showProgram();
        }
    }

    private void showProgram() {
        Fragment fragment;
        if (getIntent().getBooleanExtra("programIsActivated", false)) {
            fragment = new NutritionActivatedFragment(this);
        } else {
            fragment = new NutritionDetailsFragment(this);
        }
        Bundle bundle = new Bundle();
        // A missing nutritionId extra becomes 0 in the argument bundle.
        bundle.putInt("nutritionId", getIntent().getIntExtra("nutritionId", 0));
        fragment.setArguments(bundle);
        showFragment(fragment, null, R.id.nutrition_details_container_fl);
    }

    @Override
    public void onNetworkDisconnected() {
        // runOnUiThread keeps the snackbar view work on the main thread, whichever thread delivers
        // the callback.
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    /** The program was activated or deactivated: the screen that opened this one reloads. */
    public void notifyProgramChanged() {
        setResult(RESULT_OK);
    }

    /** The program was activated: the screen that opened this one reloads. */
    public void resetActivityState() {
        setResult(RESULT_OK);
    }
}
