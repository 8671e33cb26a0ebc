/*
 * Shows an error message passed to the constructor, and on OK calls navigateForward and then
 * finishes the hosting activity. The message travels in the arguments under "message", so
 * onCreateView reads it back even after recreation. The empty constructor stores null, which
 * leaves the message text empty.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogErrorInfoBinding;
import app.player.VideoPlayerFragment;

/** Workout mode (first version): shows the backend's error; closing it leaves workout mode. */
public class ErrorDialog extends VideoPlayerFragment {

    private DialogErrorInfoBinding binding;
    private String message;

    public ErrorDialog() {
        this(null);
    }

    public ErrorDialog(String message) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    private void setupDialog() {
        binding.loader.setVisibility(View.GONE);
        binding.closeInclude.title.setText(translateModel.getmCommonSomethingGetsWrong());
        binding.messageText.setText(message);
        // Only one button remains: the retry include's title view is hidden and its subtitle view
        // becomes the OK button.
        binding.retryInclude.titleView.setVisibility(View.GONE);
        binding.retryInclude.subtitleView.setText(translateModel.getDialogOk());
        binding.retryInclude.subtitleView.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        navigateForward();
        // The activity is finished after navigateForward, so the whole screen is left, not only
        // the dialog.
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogErrorInfoBinding.inflate(inflater, container, false);
        message = requireArguments().getString("message");
        setupDialog();
        return binding.getRoot();
    }
}
