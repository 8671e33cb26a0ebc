/*
 * Shows a one-button notice on the reset-change dialog layout. onCreateView inflates the binding,
 * and setupViews fills the title and message from string resources. The toolbar's subtitle view
 * acts as the OK button and moves on through navigateForward.
 */
package app.scheduledialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.doubleaacademy.R;

import app.databinding.DialogResetChangeBinding;
import app.player.VideoPlayerFragment;

/** Tells the user that the coach takes no event requests now. */
public class NoEventsDialog extends VideoPlayerFragment {

    private DialogResetChangeBinding binding;

    private void onOkClicked(View view) {
        navigateForward();
    }

    private void setupViews() {
        binding.titleInclude.title.setText(getString(R.string.schedule_no_events_dialog_title));
        binding.message.setText(getString(R.string.schedule_no_events_dialog_description));
        // The toolbar title is hidden, so the subtitle, relabelled with the translated OK text, is
        // the only action left.
        binding.toolbarInclude.titleView.setVisibility(View.GONE);
        binding.toolbarInclude.subtitleView.setText(translateModel.getDialogOk());
        binding.toolbarInclude.subtitleView.setOnClickListener(this::onOkClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
