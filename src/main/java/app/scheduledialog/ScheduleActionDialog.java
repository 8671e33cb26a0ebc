/*
 * Asks the user to confirm an action on a scheduled event. The creator passes the details screen,
 * the event id and an EventResponse. setupViews picks the title and description for that response.
 * The OK view then calls back into the details screen with the same id and closes the dialog,
 * while Cancel closes it without any call.
 */
package app.scheduledialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.doubleaacademy.R;

import app.databinding.DialogScheduledEventActionBinding;
import app.player.VideoPlayerFragment;
import app.schedule.ui2.ScheduleDetailsFragment;
import app.schedule2.EventResponse;

/** Asks the user to confirm cancelling or declining a coach event, which the details screen then sends. */
public class ScheduleActionDialog extends VideoPlayerFragment {

    private DialogScheduledEventActionBinding binding;
    private ScheduleDetailsFragment detailsFragment;
    private int eventId;
    private EventResponse action;

    /**
     * Leaves detailsFragment and action unset. setupViews switches on action, so the dialog needs
     * the three-argument constructor's values before its view is created.
     */
    public ScheduleActionDialog() {
    }

    public ScheduleActionDialog(ScheduleDetailsFragment detailsFragment, int eventId, EventResponse action) {
        this.detailsFragment = detailsFragment;
        this.eventId = eventId;
        this.action = action;
    }

    private void onCancelClicked(View view) {
        navigateForward();
    }

    private void onConfirmClicked(View view) {
        // Any response other than CANCEL_EVENT and DECLINE_NEW_TIME falls to the default branch
        // and declines the whole event. For example, DECLINE_NEW_TIME with eventId 42 calls
        // declineNewTime(42).
        switch (action) {
            case CANCEL_EVENT:
                detailsFragment.cancelEvent(eventId);
                break;
            case DECLINE_NEW_TIME:
                detailsFragment.declineNewTime(eventId);
                break;
            default:
                detailsFragment.declineEvent(eventId);
                break;
        }
        // The dialog closes after the call is handed to the details screen, whichever branch ran.
        navigateForward();
    }

    private void setupViews() {
        switch (action) {
            case CANCEL_EVENT:
                binding.cancelInclude.title.setText(getString(R.string.schedule_action_cancel_title));
                binding.actionText.setText(getString(R.string.schedule_action_cancel_description));
                break;
            case DECLINE_NEW_TIME:
                binding.cancelInclude.title.setText(translateModel.getmScheduleDetailsFragmentDeclineBtnNewTime());
                binding.actionText.setText(getString(R.string.schedule_action_decline_new_time_description));
                break;
            default:
                binding.cancelInclude.title.setText(translateModel.getmScheduleDetailsFragmentDeclineBtnEvent());
                binding.actionText.setText(getString(R.string.schedule_action_decline_description));
                break;
        }
        // confirmInclude's title view is the negative button, labelled Cancel, and its subtitle
        // view the positive one, labelled OK and routed to onConfirmClicked.
        binding.confirmInclude.titleView.setText(translateModel.getDialogCancel());
        binding.confirmInclude.titleView.setOnClickListener(this::onCancelClicked);
        binding.confirmInclude.subtitleView.setText(translateModel.getDialogOk());
        binding.confirmInclude.subtitleView.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogScheduledEventActionBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }
}
