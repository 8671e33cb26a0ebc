/*
 * Shows a mark-all-complete confirmation by inflating its view binding and filling the labels from
 * translateModel. The confirm binding's title view carries the cancel label and handler, and its
 * subtitle view carries the submit label and handler. Cancel only dismisses. Submit first asks the
 * CaltaTixFragment listener, if one was given, to load the next exercise, then dismisses.
 */
package app.workout.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.MarkAllCompleteDialogBinding;

import app.caltaTix.CaltaTixFragment;

import app.player.VideoPlayerFragment;

public class WorkoutOptionsDialog extends VideoPlayerFragment {

    private MarkAllCompleteDialogBinding binding;
    private CaltaTixFragment listener;

    /**
     * Leaves listener null, so submitting only dismisses the dialog.
     */
    public WorkoutOptionsDialog() {
    }

    public WorkoutOptionsDialog(CaltaTixFragment listener) {
        this.listener = listener;
    }

    /****************************** Override functions *******************************/
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = MarkAllCompleteDialogBinding.inflate(inflater, container, false);
        // Runs only after binding has been assigned, because setupViews reads every view through
        // it.
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {

        // The cancel button binding's title shows the dialog title text.
        binding.cancelButton.title.setText(translateModel.getmMarkAllCompleteDialogTitle());
        binding.messageView.setText(translateModel.getmMarkAllCompleteDialogDescription());

        binding.confirmButton.titleView.setText(translateModel.getDialogCancel());
        binding.confirmButton.titleView.setOnClickListener(this::onCancelClicked);

        binding.confirmButton.subtitleView.setText(translateModel.getmMarkAllCompleteDialogSubmit());
        binding.confirmButton.subtitleView.setOnClickListener(this::onSubmitClicked);
    }

    /****************************** Click handlers *******************************/
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        // The null check covers the no-argument constructor, which sets no listener.
        if (listener != null) {
            listener.loadNextExercise();
        }
        dismiss();
    }
}
