package dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogResetChangeBinding;

import player.BaseActivity;

import app.player.VideoPlayerFragment;

public class CreateConfirmDialog extends VideoPlayerFragment {

	private DialogResetChangeBinding binding;

	private void onConfirmClicked(View view) {
		((BaseActivity)requireActivity()).setEditing(false);
		((BaseActivity)requireActivity()).setCreateConfirmed(true);
		navigateForward();
	}

	private void onCancelClicked(View view) {
		navigateForward();
	}

	private void bindViews() {
		binding.toolbarInclude.cancelButton.setVisibility(View.GONE);
		binding.titleInclude.titleText.setText(translations.getmCreateConfirmDialogTitle());
		binding.message.setText(translations.getmCreateConfirmDialogDescription());
		binding.toolbarInclude.confirmButton.setText(translations.getDialogOk());
		binding.toolbarInclude.confirmButton.setOnClickListener(this::onConfirmClicked);
		binding.toolbarInclude.cancelButton.setText(translations.getDialogCancel());
		binding.toolbarInclude.cancelButton.setOnClickListener(this::onCancelClicked);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DialogResetChangeBinding.inflate(inflater, container, false);
		bindViews();
		return binding.getRoot();
	}
}
