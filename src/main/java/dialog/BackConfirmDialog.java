/*
 * Inflates a confirm dialog whose texts come from translateModel and routes its two buttons to the
 * workout host. The cancel button (titleView) calls onResumeSignal and the finish button
 * (subtitleView) calls finishWorkout, each after navigateForward.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FinishWorkoutDialogBinding;
import app.player.VideoPlayerFragment;
import app.workout.ui.MidaZoFragment;

/** Workout mode (first version): asks whether to leave the workout; cancelling goes on with it. */
public class BackConfirmDialog extends VideoPlayerFragment {

    private FinishWorkoutDialogBinding binding;
    /**
     * Null when the system recreates the dialog through the no-arg constructor. Each button checks
     * for that, and with no host only navigateForward runs.
     */
    private final MidaZoFragment host;

    public BackConfirmDialog() {
        this(null);
    }

    public BackConfirmDialog(MidaZoFragment host) {
        this.host = host;
    }

    private void setupDialog() {
        binding.actionBar.title.setText(translateModel.getmFinishWorkoutDialogTitle());
        binding.titleText.setText(translateModel.getmFinishWorkoutDialogDescription());
        binding.buttonBar.titleView.setText(translateModel.getDialogCancel());
        binding.buttonBar.titleView.setOnClickListener(this::onCancelClicked);
        binding.buttonBar.subtitleView.setText(translateModel.getmFinishWorkoutDialogSubmit());
        binding.buttonBar.subtitleView.setOnClickListener(this::onFinishClicked);
    }

    private void onCancelClicked(View view) {
        navigateForward();
        if (host != null) host.onResumeSignal();
    }

    private void onFinishClicked(View view) {
        navigateForward();
        if (host != null) host.finishWorkout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FinishWorkoutDialogBinding.inflate(inflater, container, false);
        setupDialog();
        return binding.getRoot();
    }
}
