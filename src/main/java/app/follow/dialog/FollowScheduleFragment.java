/*
 * Shows a dialog-style screen with a translated title, a message supplied by the caller, and an OK
 * label that closes it. The message is passed through the fragment's arguments bundle, read back
 * when the view is created, and then bound to the layout.
 */
package app.follow.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FollowScheduleDialogBinding;

import app.player.VideoPlayerFragment;

public class FollowScheduleFragment extends VideoPlayerFragment {
    private FollowScheduleDialogBinding binding;
    private String message;

    public FollowScheduleFragment() {
        super();
    }

    /**
     * Keeps the message in the arguments bundle rather than a field, so it survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    public FollowScheduleFragment(String message) {
        super();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FollowScheduleDialogBinding.inflate(inflater, container, false);
        // requireArguments throws if no arguments were ever set, as when the empty constructor is
        // used alone.
        message = requireArguments().getString("message");
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.titleBinding.title.setText(translateModel.getmFollowScheduleDialogTitle());
        binding.messageText.setText(message);
        // The subtitle view acts as the OK button.
        binding.textPair.subtitleView.setText(translateModel.getDialogOk());
        binding.textPair.subtitleView.setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View view) {
        dismiss();
    }
}
