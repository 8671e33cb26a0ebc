package us.obvetra.app.nutrition.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import player.BaseActivity;

/** A nutrition program. */
public class NutritionDetailsActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_activated);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    /** The program was activated or deactivated: the screen that opened this one reloads. */
    public void notifyProgramChanged() {
        setResult(RESULT_OK);
    }

    /** Forgets what this screen reported, before it shows another program. */
    public void resetActivityState() {
        setResult(RESULT_CANCELED);
    }
}
