/*
 * Inflates a two-button dialog with texts from translateModel. The cancel button (titleView) calls
 * the host's onResumeSignal, and the skip button (subtitleView) calls its submitWithoutResult,
 * each after navigateForward.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.SkipSetDialogBinding;
import app.player.VideoPlayerFragment;
import app.workout.ui.MidaZoFragment;

/** Workout mode (first version): skips the rest of a timed (AMRAP) set, or goes back to it. */
public class WorkoutMenuDialog extends VideoPlayerFragment {

    private SkipSetDialogBinding binding;
    /**
     * Null when the dialog is recreated through the no-arg constructor. Both buttons check for
     * that, so only navigateForward runs then.
     */
    private final MidaZoFragment host;

    public WorkoutMenuDialog() {
        this(null);
    }

    public WorkoutMenuDialog(MidaZoFragment host) {
        this.host = host;
    }

    private void setupDialog() {
        binding.titleBinding.title.setText(translateModel.getmMidaZoAmrapFragmentSkip());
        // The dialog title and the skip button share the same skip text, and the body shows the
        // round-counter text.
        binding.messageText.setText(translateModel.getmMidaZoAmrapFragmentRoundCounter());
        binding.textPair.titleView.setText(translateModel.getDialogCancel());
        binding.textPair.titleView.setOnClickListener(this::onCancelClicked);
        binding.textPair.subtitleView.setText(translateModel.getmMidaZoAmrapFragmentSkip());
        binding.textPair.subtitleView.setOnClickListener(this::onSkipClicked);
    }

    private void onCancelClicked(View view) {
        navigateForward();
        if (host != null) host.onResumeSignal();
    }

    private void onSkipClicked(View view) {
        navigateForward();
        if (host != null) host.submitWithoutResult();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SkipSetDialogBinding.inflate(inflater, container, false);
        setupDialog();
        return binding.getRoot();
    }
}
