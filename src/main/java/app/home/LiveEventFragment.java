/*
 * Shows a live event card and drives its action button through join-stream, leave and sign-up
 * states. bindButton sets the button's look, updateButtonListener chooses its click handler, and
 * the actions either open LiveEventActivity through the result launcher or call the parent
 * HomeFragment's presenter. parentFragment is only set by the one-argument constructor, and the
 * presenter calls and the RESULT_OK handler cast it to HomeFragment. A RESULT_OK from the event
 * screen asks that presenter to refresh the home screen.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.databinding.ItemLiveEventBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventActivity;

import app.player2.BaseFragment;

import app.api.type.ColorResolver;

public class LiveEventFragment extends BaseFragment {

    private ItemLiveEventBinding binding;
    private LiveEventModel liveEvent;
    /**
     * Registered at construction time, as the Activity Result API requires; both card taps and
     * join-stream taps launch through it.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemLiveEventBinding.inflate(inflater, container, false);
        // bindEvent writes into binding, so it has to run after inflate.
        readArguments();
        return binding.getRoot();
    }

    /**
     * Stays null when the no-argument constructor is used. Every path that casts it to
     * HomeFragment relies on it being set.
     */
    private Fragment parentFragment;

    public LiveEventFragment() {
        super();
    }

    public LiveEventFragment(Fragment parentFragment) {
        super();
        this.parentFragment = parentFragment;
    }

    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("liveEventModel") != null) {
                liveEvent = getArguments().getParcelable("liveEventModel");
                bindEvent();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only RESULT_OK triggers refreshHome on the parent's presenter; other codes are ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((HomeFragment) parentFragment).presenter.refreshHome();
        }
    }

    View.OnClickListener onOpenClick = view -> launchEventActivity(false);
    View.OnClickListener onJoinClick = view -> onJoinClicked();

    private void onJoinClicked() {
        // Detaches the button listener first, so further taps do nothing until
        // updateButtonListener(true) runs again, for example in onResume.
        updateButtonListener(false);

        // A ready event opens the event screen with the streaming flag set to true. Otherwise the
        // presenter is asked to leave the event if already joined, or to sign up if not.
        if (liveEvent.isReady()) {
            launchEventActivity(true);
        } else {
            // Re-enables the button state, which bindEvent had disabled, before the presenter
            // call.
            binding.submitButton.state.setEnabled(true);

            if (liveEvent.isJoined()) {
                ((HomeFragment) parentFragment).presenter.leaveLiveEvent(liveEvent.getId());
            } else {
                ((HomeFragment) parentFragment).presenter.signUpLiveEvent(liveEvent.getId());
            }
        }
    }

    private void bindButton() {
        updateButtonListener(true);

        int visibility = View.VISIBLE;

        // Ended events hide both the button and the divider, and no label or style is applied.
        if (!liveEvent.isEnded()) {

            // Precedence is ready first, then joined, then sign-up. Only the ready state sets an
            // icon; all three set their own text color and background.
            if (liveEvent.isReady()) {
                binding.submitButton.setText(translations.getmLiveEventActivityJoinEvent());
                binding.submitButton.setTextColor(ColorResolver.resolve(requireContext(), R.color.live_event_join_stream_button_text_color));
                binding.submitButton.setIcon(R.drawable.ic_live);
                binding.submitButton.setBackgroundRes(R.drawable.live_event_join_stream_button_background);
            } else if (liveEvent.isJoined()) {
                binding.submitButton.setText(translations.getmLiveEventActivityLeaveEvent());
                binding.submitButton.setTextColor(ColorResolver.resolve(requireContext(), R.color.live_event_leave_button_text_color));
                binding.submitButton.setBackgroundRes(R.drawable.live_event_leave_button_background);
            } else {
                binding.submitButton.setText(translations.getmLiveEventCommonSignup());
                binding.submitButton.setTextColor(ColorResolver.resolve(requireContext(), R.color.live_event_signup_button_text_color));
                binding.submitButton.setBackgroundRes(R.drawable.live_event_signup_button_background);
            }
        } else {
            visibility = View.GONE;
        }

        binding.submitButton.setVisibility(visibility);
        binding.divider.setVisibility(visibility);
    }

    /**
     * hasBackendAction is sent as the "liveEventStartStreaming" extra. Card taps pass false; the
     * join path passes true only for a ready event.
     */
    private void launchEventActivity(boolean hasBackendAction) {
        Intent intent = new Intent(getContext(), LiveEventActivity.class);
        intent.putExtra("liveEventId", liveEvent.getId());
        intent.putExtra("liveEventStartStreaming", hasBackendAction);
        activityLauncher.launch(intent);
    }

    private void bindEvent() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int horizontalMargin = (int) getResources().getDimension(R.dimen.home_live_event_card_margin);
        // Sets the card margin on the left, right and bottom, with the top left at 0.
        lp.setMargins(horizontalMargin, 0, horizontalMargin, horizontalMargin);
        binding.cardView.requestLayout();

        Glide.with(binding.getRoot())
                .load(liveEvent.getImageUrl())
                .into(binding.imageIv);

        binding.titleTv.setText(liveEvent.getName());
        binding.calendarTitleTv.setText(liveEvent.getFormattedDate());
        // Duration then the translated minutes word, e.g. 60 and "min" give "60 min".
        binding.descriptionTv.setText(String.format("%s %s", liveEvent.getDurationInMinutes(), translations.getmBindingAdaptersMin()));

        // The top badge is hidden for free events, and the bottom badge is shown only while the
        // event is ready.
        binding.topBadge.setVisibility(liveEvent.isFree() ? View.GONE : View.VISIBLE);
        binding.bottomBadge.setVisibility(liveEvent.isReady() ? View.VISIBLE : View.GONE);

        // The button state starts disabled here and is re-enabled in onJoinClicked for the sign-up
        // or leave path.
        binding.submitButton.state.setEnabled(false);
        bindButton();

        binding.getRoot().setOnClickListener(onOpenClick);
    }

    public void updateButtonListener(boolean state) {
        // With false the listener is removed. With true, events that allow participation get
        // onJoinClick, and all others get onOpenClick, which opens the event screen with the flag
        // set to false.
        binding.submitButton.setOnClickListener(state ? liveEvent.isCanParticipate() ? onJoinClick : onOpenClick : null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the listener that onJoinClicked removed, so the button works again after
        // returning from another screen. It reads liveEvent and binding, so both must have been
        // set by then.
        updateButtonListener(true);
    }
}
