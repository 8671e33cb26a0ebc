/*
 * Plays a live event's stream behind a thumbnail overlay. onCreateView inflates the layout, wires
 * the vertical control, then reads the LiveEventModel from the arguments and starts playback. A
 * player listener shows the overlay with one pair of texts before the start, hides it once the
 * player is ready, and shows it again with another pair of texts when playback ends. A main-looper
 * Handler retries the stream after errors, and onDestroy clears it.
 */
package app.liveevent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.databinding.StreamingFragmentBinding;
import app.player2.BaseVideoPlayerFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import logging.ErrorLogger;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.event.api.models.response.LiveEventModel;

public class LiveEventFragment2 extends BaseVideoPlayerFragment {

    private StreamingFragmentBinding binding;

    private enum StreamState {
        PRE_START, ON_FINISH, CLOSE
    }

    private LiveEventModel liveEvent;
    private Handler handler;
    private CustomVerticalVideoControl videoControl;

    private void initArguments() {
        // When arguments exist but hold no "liveEventModel", nothing is initialised and liveEvent
        // and handler stay null. Only a missing arguments bundle pops the back stack.
        if (getArguments() != null) {
            if (getArguments().getParcelable("liveEventModel") != null) {
                liveEvent = getArguments().getParcelable("liveEventModel");
                initPlayer();
            }
        } else {
            popBackStack();
        }
    }

    private void onControlClick(View view) {
        pressBack();
    }

    private void initControls() {
        videoControl = binding.videoControl;
        videoControl.setOnBackClickListener(this::onControlClick);
        videoControl.setControlVisibility(0, false);
    }

    private void initPlayer() {
        // The handler is bound to the main looper, so delayed stream retries run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        initPlayer(binding.playerView);
        // videoControl must already have been set by initControls, which is why onCreateView calls
        // initControls before initArguments.
        setVerticalControl(videoControl);
        setCastPlaying(true);
        setControllerVisibilityListener(this);
        setUseController(false);
        binding.playerView.setPlayer(getPlayer());
        playUrl(liveEvent.getStreamUrl());
        updateUi(StreamState.PRE_START);
        startPlayback();
    }

    private void updateUi(StreamState streamState) {
        if (streamState != StreamState.CLOSE) {
            String imageUrl;
            try {
                imageUrl = liveEvent.getImage().getUrl();
            } catch (NullPointerException e) {
                // If getImage() returns null, the chained getUrl() throws NullPointerException and
                // the flat getImageUrl() value is used instead.
                imageUrl = liveEvent.getImageUrl();
            }
            Glide.with(requireContext())
                    .load(imageUrl)
                    .into(binding.thumbnailView);
            // PRE_START picks the pre-stream texts. ON_FINISH, the only other state that reaches
            // this branch, picks the finished texts.
            binding.durationView.setText(streamState == StreamState.PRE_START ? translations.getmStreamingFragmentLiveStream() : translations.getmStreamingFragmentStreamFinished());
            binding.titleView.setText(streamState == StreamState.PRE_START ? translations.getmStreamingFragmentBegin() : translations.getmStreamingFragmentThanks());
            binding.rootLayout.setVisibility(View.VISIBLE);
            // After the stream ends, the player view is hidden and the controller is disabled, so
            // only the overlay remains. Fullscreen is left whatever the video's aspect.
            if (streamState == StreamState.ON_FINISH) {
                setUseController(false);
                binding.playerView.setVisibility(View.GONE);
                videoControl.setControlVisibility(0, false);
                if (isFullscreen()) {
                    exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisibilityChange(int controlVisibility) {
        super.onVisibilityChange(controlVisibility);
        videoControl.setControlVisibility(controlVisibility, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StreamingFragmentBinding.inflate(inflater, container, false);
        initCast();
        initControls();
        initArguments();
        addWindowFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearWindowFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The handler only exists once a live event was passed in the arguments
        if (handler != null) {
            // Removing every pending message cancels any retry posted by onPlayerError, so no
            // playUrl runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Here fullscreen is undone only for wide video, unlike the ON_FINISH path.
        if (isFullscreen() && isVideoWide()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void attachPlayerListener() {
        getPlayer().addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        // Once the stream is ready, the controller is enabled and the overlay
                        // hidden. Other states, such as buffering, leave the UI as it is.
                        setUseController(true);
                        updateUi(StreamState.CLOSE);
                        break;
                    case Player.STATE_ENDED:
                        updateUi(StreamState.ON_FINISH);
                        break;
                }
            }


            @Override
            public void onPlayerError(PlaybackException error) {
                // A failed stream is replayed from the same URL after 10000 ms, that is 10
                // seconds. Each further error schedules another retry.
                handler.postDelayed(this::retryStream, 10000);
                ErrorLogger.log(error);
            }

            private void retryStream() {
                playUrl(liveEvent.getStreamUrl());
            }
        });
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        if (hasControl()) {
            showControlLayout();
            videoControl.setLayoutVisibility(0, false);
        }
        // Cast is re-initialised with the stream URL and the event name on every video size
        // change.
        initCast(liveEvent.getStreamUrl(), liveEvent.getName());
    }
}
