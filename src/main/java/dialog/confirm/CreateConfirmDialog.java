/*
 * Confirmation screen built on VideoPlayerFragment. It inflates its layout, fills the texts from
 * the inherited translateModel and wires two buttons. Confirming marks the host ScheduleActivity
 * as not editing and as create-confirmed before leaving. Cancelling leaves without touching the
 * activity.
 */
package dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogResetChangeBinding;

import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

import app.player.VideoPlayerFragment;

public class CreateConfirmDialog extends VideoPlayerFragment {

	private DialogResetChangeBinding binding;

	/**
	 * The host is cast to ScheduleActivity, so this screen must run inside that activity or the
	 * cast throws ClassCastException. The two setters run before navigateForward so the flags are
	 * in place when the screen leaves.
	 */
	private void onConfirmClicked(View view) {
		((ScheduleActivity)requireActivity()).setEditing(false);
		((ScheduleActivity)requireActivity()).setCreateConfirmed(true);
		navigateForward();
	}

	private void onCancelClicked(View view) {
		navigateForward();
	}

	private void bindViews() {
		binding.toolbarInclude.titleView.setVisibility(View.VISIBLE);
		binding.titleInclude.title.setText(translateModel.getmCreateConfirmDialogTitle());
		binding.message.setText(translateModel.getmCreateConfirmDialogDescription());
		binding.toolbarInclude.subtitleView.setText(translateModel.getDialogOk());
		binding.toolbarInclude.subtitleView.setOnClickListener(this::onConfirmClicked);
		// The titleView made visible above is reused as the cancel button, while subtitleView acts
		// as the OK button.
		binding.toolbarInclude.titleView.setText(translateModel.getDialogCancel());
		binding.toolbarInclude.titleView.setOnClickListener(this::onCancelClicked);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the returned root is attached by the caller. binding must
		// be assigned here before bindViews reads it.
		binding = DialogResetChangeBinding.inflate(inflater, container, false);
		bindViews();
		return binding.getRoot();
	}
}
