package us.obvetra.app.program.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import player.BaseActivity;

/** A workout program. */
public class ProgramDetailsActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    /** The program was activated or deactivated: the screen that opened this one reloads. */
    public void notifyProgramChanged() {
        setResult(RESULT_OK);
    }

    /** The program's progress was reset: the screen that opened this one reloads. */
    public void notifyProgressReset() {
        setResult(RESULT_OK);
    }
}
