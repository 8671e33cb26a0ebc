/*
 * Shows a program in one container, picking the fragment from the launching intent: the
 * activated-program view or the overview. Its public methods set RESULT_OK so the screen that
 * opened it can tell that something changed and reload, and closeProgramDetails also finishes it.
 */
package us.obvetra.app.program.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import player.BaseActivity;
import program.fragments.ProgramDetailsFragment;
import program.fragments.ProgramOverviewFragment;

/** A workout program. */
public class ProgramDetailsActivity extends BaseActivity {
    protected ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            showProgram();
        }
    }

    private void showProgram() {
        // A missing extra yields id 0.
        int programId = getIntent().getIntExtra("programDetailsId", 0);
        Fragment fragment;
        Bundle bundle = new Bundle();
        // An activated program gets ProgramDetailsFragment with the id under
        // "activatedProgramDetailsId"; otherwise ProgramOverviewFragment gets it under
        // "programDetailsId", so each fragment must read its own key.
        if (getIntent().getBooleanExtra("programIsActivated", false)) {
            fragment = new ProgramDetailsFragment(this);
            bundle.putInt("activatedProgramDetailsId", programId);
        } else {
            fragment = new ProgramOverviewFragment(this);
            bundle.putInt("programDetailsId", programId);
        }
        fragment.setArguments(bundle);
        showFragment(fragment, null, R.id.program_details_container_fl);
    }

    @Override
    public void onNetworkDisconnected() {
        // Posts the snackbar through runOnUiThread so the callback can arrive on any thread.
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

    public void onWorkoutRequested() {
        setResult(RESULT_OK);
    }

    /**
     * With changed false the result is left as it is, so a RESULT_OK set earlier by another method
     * still reaches the caller.
     */
    public void closeProgramDetails(boolean changed) {
        if (changed) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
