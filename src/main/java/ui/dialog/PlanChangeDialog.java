/*
 * Shows a confirmation screen whose submit calls activate on the fragment that opened it. The
 * parent is checked at bind time to choose the message text and again at click time to choose
 * between ProgramOverviewFragment and NutritionDetailsFragment. Submit and cancel both finish with
 * navigateForward.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.DialogResetChangeBinding;
import app.nutrition.ui.NutritionDetailsFragment;
import app.player.VideoPlayerFragment;

import program.fragments.ProgramOverviewFragment;

public class PlanChangeDialog extends VideoPlayerFragment {
    private DialogResetChangeBinding binding;
    private Fragment parentFragment;

    /**
     * parentFragment stays null here, so submit only navigates forward.
     */
    public PlanChangeDialog() {
        super();
    }

    public PlanChangeDialog(Fragment parent) {
        super();
        this.parentFragment = parent;
    }

    private void onSubmitClicked(View view) {
        // A single submit handler does both type checks; a parent of neither type skips activation
        // but still navigates forward.
        if (this.parentFragment instanceof  ProgramOverviewFragment) {
            ((ProgramOverviewFragment) this.parentFragment).activate();
        } else if (this.parentFragment instanceof NutritionDetailsFragment) {
            ((NutritionDetailsFragment) this.parentFragment).activate();
        }

        this.navigateForward();
    }

    private void onCancelClicked(View view) {
        this.navigateForward();
    }

    private void bindViews () {
        this.binding.titleInclude.title.setText(this.translateModel.getmChangePlanDialogTitle());

        // Any parent that is not a ProgramOverviewFragment, including a null one, gets the
        // nutrition description.
        if (this.parentFragment instanceof ProgramOverviewFragment) {
            this.binding.message.setText(this.translateModel.getmChangePlanDialogDescriptionWorkout());
        } else this.binding.message.setText(this.translateModel.getmChangePlanDialogDescriptionNutrition());

        this.binding.toolbarInclude.subtitleView.setText(this.translateModel.getmChangePlanDialogSubmit());
        this.binding.toolbarInclude.subtitleView.setOnClickListener(this::onSubmitClicked);

        this.binding.toolbarInclude.titleView.setText(this.translateModel.getDialogCancel());
        this.binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // bindViews writes through binding, so inflation must come first.
        this.binding = DialogResetChangeBinding.inflate(inflater, container, false);
        this.bindViews();
        return this.binding.getRoot();
    }

}
