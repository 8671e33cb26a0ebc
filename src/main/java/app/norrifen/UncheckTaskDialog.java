/*
 * Shows a confirm-or-cancel prompt for unchecking a task. Cancel only navigates on. Confirm sets
 * the binding's confirmed flag and calls submitUncompleted on the DailyTaskView given at
 * construction.
 */
package app.norrifen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.doubleaacademy.R;

import app.databinding.UncheckTaskDialogBinding;
import app.player.VideoPlayerFragment;
import nutrition.DailyTaskView;

/** Asks the user to confirm unchecking a completed task of the day, which the task then requests. */
public class UncheckTaskDialog extends VideoPlayerFragment {

    /**
     * Null when the no-argument constructor was used; onSubmitClicked checks for that case.
     */
    private DailyTaskView taskView;
    private UncheckTaskDialogBinding binding;

    public UncheckTaskDialog() {
    }

    public UncheckTaskDialog(DailyTaskView taskView) {
        this.taskView = taskView;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onSubmitClicked(View view) {
        // Without a task view, confirming behaves exactly like cancel.
        if (taskView == null) {
            navigateForward();
            return;
        }
        // The flag is set before the request goes out, and this class neither clears it nor closes
        // itself afterwards.
        binding.setConfirmed(true);
        taskView.submitUncompleted();
    }

    private void setupViews() {
        binding.cancelButton.title.setText(getString(R.string.uncheck_task_title));
        binding.messageView.setText(getString(R.string.uncheck_task_description));
        // The confirm row's title acts as cancel and its subtitle as OK; each listener below
        // matches its own text.
        binding.confirmButton.titleView.setText(translateModel.getDialogCancel());
        binding.confirmButton.titleView.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.subtitleView.setText(translateModel.getDialogOk());
        binding.confirmButton.subtitleView.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment system adds the root; setupViews
        // reads the binding, so it must come after inflation.
        binding = UncheckTaskDialogBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
