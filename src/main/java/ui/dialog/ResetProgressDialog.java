/*
 * Shows a confirmation screen with title, message, submit and cancel for the fragment set through
 * setParentFragment. With a ProgramDetailsFragment parent, submit calls deactivateProgram on it;
 * with a NutritionActivatedFragment parent, submit calls reactivateProgram. Either way, and on
 * cancel, navigateForward follows. Unlike the other two dialogs it has no constructor that takes
 * the parent.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.DialogResetChangeBinding;
import app.nutrition.ui.NutritionActivatedFragment;
import app.player.VideoPlayerFragment;

import program.fragments.ProgramDetailsFragment;

public class ResetProgressDialog extends VideoPlayerFragment {
    private DialogResetChangeBinding binding;
    private Fragment parentFragment;

    /**
     * Each handler casts parentFragment to the type checked in bindViews, which is why it is
     * attached only in its matching branch.
     */
    private void onWorkoutSubmitClicked(View view) {
        ((ProgramDetailsFragment) this.parentFragment).deactivateProgram();
        this.navigateForward();
    }

    private void onNutritionSubmitClicked(View view) {
        ((NutritionActivatedFragment) this.parentFragment).reactivateProgram();
        this.navigateForward();
    }

    private void onCancelClicked(View view) {
        this.navigateForward();
    }

    private void bindViews () {
        this.binding.titleInclude.title.setText(this.translateModel.getmResetProgressDialogTitle());
        this.binding.toolbarInclude.subtitleView.setText(this.translateModel.getmResetProgressDialogSubmit());

        // Any other parent, or none, leaves the message text and submit listener unset.
        if (this.parentFragment instanceof ProgramDetailsFragment) {
            this.binding.message.setText(this.translateModel.getmResetProgressDialogDescriptionWorkout());
            this.binding.toolbarInclude.subtitleView.setOnClickListener(this::onWorkoutSubmitClicked);
        } else if (this.parentFragment instanceof NutritionActivatedFragment) {
            this.binding.message.setText(this.translateModel.getmResetProgressDialogDescriptionNutrition());
            this.binding.toolbarInclude.subtitleView.setOnClickListener(this::onNutritionSubmitClicked);
        }

        this.binding.toolbarInclude.titleView.setText(this.translateModel.getDialogCancel());
        this.binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);
    }

    /**
     * Must be called before onCreateView, since bindViews reads parentFragment once to choose the
     * message and submit handler, and a later call changes neither.
     */
    public void setParentFragment(Fragment fragment) {
        this.parentFragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflation precedes bindViews because bindViews writes through binding.
        this.binding = DialogResetChangeBinding.inflate(inflater, container, false);
        this.bindViews();

        return this.binding.getRoot();
    }

}
