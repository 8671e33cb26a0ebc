package us.obvetra.app.instruction.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.doubleaacademy.R;

import app.databinding.IntroPagerBinding;
import app.model.SnackbarHelper;
import player.BaseActivity;

/** The onboarding shown before the first main screen; skipping or finishing it opens the main screen. */
public class InstructionActivity extends BaseActivity {
    private IntroPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);
        binding.skipButton.setText(R.string.skip);
        binding.skipButton.setOnClickListener(view -> openMain(true));
        binding.nextButton.setText(getString(R.string.next));
        binding.nextButton.setOnClickListener(view -> openMain(true));
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
