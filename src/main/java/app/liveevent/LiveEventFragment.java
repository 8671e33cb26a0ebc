/*
 * Shows one live event's details and a single action button that signs up, leaves or opens the
 * stream, depending on the event's state. The event id comes from the arguments; the injected
 * LiveEventView loads it and reports back through LiveEventScreen callbacks, which hop to the UI
 * thread. With liveEventStartStreaming set, an event the user can join that has not ended opens
 * straight into the stream fragment, and back then finishes the activity. Joining, leaving, a
 * ready event and a successful upgrade each set the activity result to OK; users who cannot
 * participate see an upgrade prompt that launches UpgradeActivity.
 */
package app.liveevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import modules.AppModule;

import app.player2.BaseFragment;

import app.databinding.LiveEventDetailsBinding;

import di.DaggerLiveEventComponent;

import app.event.presenter.LiveEventScreen;
import app.event.presenter.LiveEventView;

import app.injection.SecondaryApiModule;

import app.api.type.ColorResolver;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class LiveEventFragment extends BaseFragment implements LiveEventScreen {
    @Inject
    public LiveEventView presenter;

    private OnBackPressedCallback backCallback;
    private LiveEventDetailsBinding binding;
    /**
     * Set by showStream; the back handler pops it only while it is visible and was not opened
     * directly.
     */
    private LiveEventFragment2 streamFragment;
    private LiveEventModel liveEvent;
    private Bundle arguments;
    /**
     * Read once from the arguments and reused for every reload.
     */
    private int liveEventId;
    /**
     * True when the screen should open the stream directly instead of the details.
     */
    private boolean startStreaming;

    /**
     * Registered at construction, as AndroidX requires; returns from UpgradeActivity arrive in
     * onUpgradeResult.
     */
    private final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onUpgradeResult);

    /**
     * Kept as one instance so setJoinEnabled can attach and remove the same listener.
     */
    View.OnClickListener joinClickListener = this::onJoinClicked;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = LiveEventDetailsBinding.inflate(inflater, container, false);

        DaggerLiveEventComponent.builder()
                .appModule(new AppModule(requireContext()))
                .secondaryApiModule(new SecondaryApiModule(this))
                .build()
                .inject(this);
        // Runs after injection because it calls presenter.loadEvent.
        loadArguments();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back closes an open stream (unless it was opened directly), otherwise finishes the activity
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the stream was opened straight from the arguments, back finishes the
                // activity rather than revealing the details underneath.
                if (streamFragment != null && streamFragment.isVisible() && !startStreaming) {
                    popBackStack();

                    // Reloads after popping so the details reflect any change made while
                    // streaming.
                    presenter.loadEvent(liveEventId);
                } else {
                    requireActivity().finish();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.cancelRequests();
    }

    public void setJoinEnabled(boolean enabled) {
        // Passing null removes the listener, so taps do nothing while joining is disabled.
        binding.joinButton.setOnClickListener(enabled ? joinClickListener : null);
    }

    @Override
    public void showEvent(LiveEventModel liveEvent) {
        // Posted to the UI thread because showLiveEvent updates views.
        requireActivity().runOnUiThread(() -> showLiveEvent(liveEvent));
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    @Override
    public void onJoined() {
        requireActivity().runOnUiThread(this::reloadAfterJoining);
    }

    @Override
    public void onLeft() {
        requireActivity().runOnUiThread(this::reloadAfterLeaving);
    }

    public void reloadLiveEvent(int liveEventId) {
        presenter.loadEvent(liveEventId);
    }

    private void loadArguments() {
        arguments = getArguments();

        // getInt returns 0 for an absent key, so a missing id and an explicit 0 both count as no
        // event and the fragment pops itself.
        if (arguments == null || arguments.getInt("liveEventId") == 0) {
            popBackStack();
        } else {
            // The live flag stays set while the event loads and is cleared in showLiveEvent once
            // it arrives.
            binding.setLive(true);

            liveEventId = arguments.getInt("liveEventId");
            startStreaming = arguments.getBoolean("liveEventStartStreaming");

            presenter.loadEvent(liveEventId);
        }
    }

    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setLive(true);

            presenter.loadEvent(liveEventId);

            requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        }
    }

    private void reloadAfterJoining() {
        presenter.loadEvent(liveEventId);

        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    private void onJoinClicked(View view) {
        // The listener is removed first so repeated taps cannot send a second join or leave;
        // showDetails attaches it again after the reload.
        setJoinEnabled(false);

        if (liveEvent.isReady()) {
            showStream();
        } else {
            // For an event that is not ready, the button state is enabled before the request; a
            // joined event is left, any other is signed up for.
            binding.joinButton.state.setEnabled(true);

            if (liveEvent.isJoined()) {
                presenter.leaveEvent(liveEvent.getId());
            } else {
                presenter.joinEvent(liveEvent.getId());
            }
        }
    }

    private void reloadAfterLeaving() {
        presenter.loadEvent(liveEventId);

        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    private void showStream() {
        streamFragment = new LiveEventFragment2();

        Bundle bundle = new Bundle();
        bundle.putParcelable("liveEventModel", liveEvent);

        streamFragment.setArguments(bundle);

        replaceFragment(streamFragment, LiveEventFragment2.class.getSimpleName(),
                R.id.live_event_container_fl);
    }

    private void showLiveEvent(LiveEventModel event) {
        this.liveEvent = event;

        binding.setLive(false);

        // Direct streaming needs all three conditions; for example, an ended event with the flag
        // set falls back to the details.
        if (startStreaming && liveEvent.isCanParticipate() && !liveEvent.isEnded()) {
            showStream();
        } else {
            showDetails();
        }
    }

    private void showDetails() {
        setupToolbar();

        binding.setEvent(liveEvent);

        // Button loading state follows isAvailable, and the enabled state starts false.
        binding.joinButton.state.setLoading(liveEvent.isAvailable());
        binding.joinButton.state.setEnabled(false);

        // Ended events hide the button; otherwise ready wins over joined, and joined wins over
        // sign-up.
        if (!liveEvent.isEnded()) {
            if (liveEvent.isReady()) {
                binding.joinButton.setText(translations.getmLiveEventActivityJoinEvent());
                binding.joinButton.setTextColor(ColorResolver.getColor(requireContext(),
                        R.color.live_event_join_stream_button_text_color));
                binding.joinButton.setIcon(R.drawable.ic_live);
                binding.joinButton.setButtonBackground(R.drawable.live_event_join_stream_button_background);

                // Reaching a ready event also reports OK to the host activity's result.
                requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
            } else if (liveEvent.isJoined()) {
                binding.joinButton.setText(translations.getmLiveEventActivityLeaveEvent());
                binding.joinButton.setTextColor(ColorResolver.getColor(requireContext(),
                        R.color.live_event_leave_button_text_color));
                binding.joinButton.setButtonBackground(R.drawable.live_event_leave_button_background);
            } else {
                binding.joinButton.setText(translations.getmLiveEventCommonSignup());
                binding.joinButton.setTextColor(ColorResolver.getColor(requireContext(),
                        R.color.live_event_signup_button_text_color));
                binding.joinButton.setButtonBackground(R.drawable.live_event_signup_button_background);
            }

            binding.joinButton.setVisibility(View.VISIBLE);
        } else {
            binding.joinButton.setVisibility(View.GONE);
        }

        // The listener is attached after every reload, including when the button is hidden.
        setJoinEnabled(true);

        // The upgrade prompt appears only when the user cannot participate; otherwise the action
        // area is hidden.
        if (!liveEvent.isCanParticipate()) {
            showPremiumPrompt();
        } else {
            binding.actionButtonBinding.getRoot().setVisibility(View.GONE);
        }

        String imageUrl;

        // Fall back to the plain image URL when the image object is missing
        try {
            imageUrl = liveEvent.getImage().getUrl();
        } catch (NullPointerException ignored) {
            imageUrl = liveEvent.getImageUrl();
        }

        // Glide shows the logo placeholder until the cover image loads.
        Glide.with(requireContext())
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.coverImage);

        binding.statusText.setText(translations.getmLiveEventActivityEventDetails());
        // For example, a 45-minute event shows 45 followed by the translated minutes label.
        binding.timeText.setText(String.format("%s %s", liveEvent.getDurationInMinutes(),
                translations.getmLiveEventActivityMins()));
        binding.footerText.setText(translations.getmLiveEventActivityEventDesc());
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setTitleText(translations.getmLiveEventActivityTitle());
        customToolbar.setLeftButton(R.drawable.ic_back, this::onBackClicked);
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    private void showPremiumPrompt() {
        binding.actionButtonBinding.titleTv.setText(translations.getmProgramDetailsPremiumTitle());
        binding.actionButtonBinding.subtitleTv.setText(translations.getmProgramDetailsPremiumDescription());
        binding.actionButtonBinding.actionButton.setText(translations.getmProgramDetailsPremiumSubmit());
        binding.actionButtonBinding.actionButton.state.setLoading(true);

        binding.actionButtonBinding.actionButton.setOnClickListener(this::openUpgrade);
        binding.actionButtonBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void openUpgrade(View view) {
        // The result returns to onUpgradeResult, which reloads the event when it is OK.
        Intent intent = new Intent(requireActivity(), UpgradeActivity.class);

        resultLauncher.launch(intent);
    }
}
