/*
 * Confirmation screen asking whether to leave and drop unsaved edits, with its texts taken from
 * the inherited translateModel. onCreateView inflates the binding and only then wires texts and
 * clicks, since setupDialog reads the binding. Cancel only calls navigateForward. Discard first
 * pops a back-stack entry, through the edit fragment when one was passed in or through the
 * activity's fragment manager otherwise, then calls navigateForward.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogDiscardChangesBinding;
import app.player.VideoPlayerFragment;
import app.midazo.fragments.ExerciseValuesEditFragment;

public class DiscardChangesDialogFragment extends VideoPlayerFragment {

    private DialogDiscardChangesBinding binding;
    private ExerciseValuesEditFragment listener;

    /**
     * Fragments are re-created by the framework through this no-argument constructor, which leaves
     * listener null, so discard then falls back to the activity's back stack.
     */
    public DiscardChangesDialogFragment() {
    }

    public DiscardChangesDialogFragment(ExerciseValuesEditFragment listener) {
        this.listener = listener;
    }


    /**
     * The heading text comes from buttonBarInclude, while both buttons live in toolbarInclude:
     * titleView acts as cancel and subtitleView as discard.
     */
    private void setupDialog() {
        binding.buttonBarInclude.title.setText(translateModel.getmDiscardChangesDialogDiscardUnsaved());
        binding.messageText.setText(translateModel.getmDiscardChangesDialogLeave());

        binding.toolbarInclude.titleView.setText(translateModel.getDialogCancel());
        binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);

        binding.toolbarInclude.subtitleView.setText(translateModel.getmDiscardChangesDialogSubmit());
        binding.toolbarInclude.subtitleView.setOnClickListener(this::onDiscardClicked);
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }


    private void onDiscardClicked(View view) {
        if (listener != null) {
            listener.popBackStack();
        } else {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
        navigateForward();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDiscardChangesBinding.inflate(inflater, container, false);
        setupDialog();
        return binding.getRoot();
    }
}
