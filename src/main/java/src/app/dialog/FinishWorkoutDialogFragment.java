/*
 * Confirmation screen for ending a workout, with translated texts from the inherited
 * translateModel. The activity passed to the constructor is kept, and on confirm its finishWorkout
 * runs before navigateForward; cancel only calls navigateForward.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FinishWorkoutDialogBinding;
import app.player.VideoPlayerFragment;

import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class FinishWorkoutDialogFragment extends VideoPlayerFragment {

    private FinishWorkoutDialogBinding binding;
    private MidaZoNewActivity activity;

    public FinishWorkoutDialogFragment(MidaZoNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Must run after onCreateView has inflated the binding. In the button bar, titleView is wired
     * as cancel and subtitleView as the finish action.
     */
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
    }

    private void onFinishClicked(View view) {
        // The activity reference comes only from the constructor; if it is null, this throws
        // NullPointerException before navigateForward runs.
        activity.finishWorkout();
        navigateForward();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FinishWorkoutDialogBinding.inflate(inflater, container, false);
        setupDialog();
        return binding.getRoot();
    }
}
