package app.player;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.leanondigital.doubleaacademy.R;

import java.util.Collections;

import player.BaseActivity;

import messages.MessageHelper;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Base class for bottom sheet dialog fragments that display video content
 * with fullscreen support.
 * <p>
 * This base class provides common functionality:
 * - Player initialization and management
 * - Fullscreen toggle with orientation handling
 * - Sound toggle
 * - Video loading and playback controls
 */
public class FullscreenPlayerSheet extends BottomSheetDialogFragment implements Player.Listener {

    // Player state
    private Context appContext;
    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;

    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    // UI controls
    private PlayerView playerView = null;
    protected ConstraintLayout rightControls = null;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;

    // State
    private boolean fullscreen = false;
    /**
     * The player starts at full volume, which matches this until setSoundOn applies a value.
     */
    private boolean soundOn = true;  // Default to sound ON
    private boolean vertical = false;

    // Bottom sheet behavior, set when the dialog is shown
    public BottomSheetBehavior behavior;

    /**
     * Check if player is active.
     */
    private boolean hasPlayer() {
        return player != null;
    }

    /**
     * Check if string is non-null and non-empty.
     */
    private boolean isNonEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    // ========== Lifecycle helpers ==========

    /**
     * Initialize BottomSheetBehavior for the dialog.
     */
    private void setupBottomSheet(DialogInterface dialogInterface) {
        // Material's bottom sheet container holds the content; expanding it shows the whole player
        // at once.
        View bottomSheet = ((BottomSheetDialog) dialogInterface)
                .findViewById(R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(true);
    }

    /**
     * Handle fullscreen button click.
     */
    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    /**
     * Handle sound button click.
     */
    private void onSoundClick(View view) {
        toggleSound();
    }

    // ========== Fullscreen management ==========

    private void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    /**
     * Setup fullscreen and sound controls.
     */
    protected void setupControls() {
        setupFullscreenButton();
        setupSoundButton();
    }

    // ========== Fullscreen management methods ==========

    /**
     * Setup fullscreen button click listener using custom button ID
     */
    protected void setupFullscreenButton() {
        // The player layout must contain exo_fullscreen, or this and the next line throw.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    /**
     * Updates the play/pause button icons
     */
    protected void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        ImageButton playButton = playerView.findViewById(R.id.exo_play);
        Glide.with(appContext).load("").placeholder(playIconRes).into(playButton);

        ImageButton pauseButton = playerView.findViewById(R.id.exo_pause);
        Glide.with(appContext).load("").placeholder(pauseIconRes).into(pauseButton);
    }

    /**
     * Setup sound control button click listener
     */
    protected void setupSoundButton() {
        // The player layout must contain exo_sound, or the next line throws.
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClick);
    }

    /**
     * Helper method to show a message on the UI thread
     */
    protected void showToast(String message) {
        // Posted to the UI thread so it can be called from any thread. It throws if the fragment
        // is detached.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MessageHelper.showMessage(message);
            }
        });
    }

    /**
     * Update fullscreen button icon based on current state
     */
    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int iconRes = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide.with(appContext).load("").placeholder(iconRes).into(fullscreenButton);
        }
    }

    /**
     * Update play and pause icons
     */
    protected void updatePlayIcons() {
        int play = R.drawable.ic_play;
        int pause = R.drawable.ic_pause;
        if (isFullscreen() || isHorizontal()) {
            play = R.drawable.ic_play_vertical_video;
            pause = R.drawable.ic_pause_vertical_video;
        }

        setPlayPauseIcons(play, pause);
    }

    protected void updateRightControls() {
        if (hasControls()) {
            // Shown only while the vertical flag is set, hidden otherwise.
            rightControls.setVisibility(isVertical() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Toggle sound, optionally notifying the activity.
     *
     * @param notifyActivity If true, calls onSoundStateChanged() after toggling
     */
    protected void toggleSoundAndNotify(boolean notifyActivity) {
        boolean newSoundState = !isSoundOn();
        setSoundOn(newSoundState);
        // The cast to BaseActivity is only made when notifying, so other host activities work as
        // long as this is false.
        if (notifyActivity) {
            ((BaseActivity) requireActivity()).setMidaZoSoundState(newSoundState);
        }
    }

    /**
     * Update sound button icon based on current state
     */
    protected void updateSoundIcon() {
        if (soundButton != null) {
            int iconRes = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(appContext).load("").placeholder(iconRes).into(soundButton);
        }
    }

    /**
     * Add specified flags to the activity window.
     *
     * @param flags The window flags to add
     */
    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    @Override
    public void onDestroyView() {
        // The activity outlives this sheet, so portrait and the window flag are restored before
        // the player is released. Otherwise the host would stay landscape and fullscreen.
        if (isFullscreen()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        releasePlayer();

        super.onDestroyView();
    }

    /**
     * Clear specified flags from the activity window.
     *
     * @param flags The window flags to clear
     */
    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    /**
     * Enter fullscreen mode. Resizes the player to full width.
     */
    protected void enterFullscreen() {
        // Needs behavior, which is only set once the dialog is shown. Calling this earlier throws
        // a NullPointerException.
        setFullscreenState(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(false);

        // The player view's parent must be a ConstraintLayout, or this cast throws.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // With the vertical flag set, the screen turns landscape and the height wraps the video.
        // Otherwise the player fills the parent's height.
        if (isVertical()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    /**
     * Exit fullscreen mode. Resizes the player to match parent width.
     */
    protected void exitFullscreen() {
        setFullscreenState(false);
        behavior.setDraggable(true);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

        playerView.setLayoutParams(params);
    }

    /**
     * Same steps as exitFullscreen, plus an explicit pixel height.
     */
    protected void setFullscreenHeight(float height) {
        setFullscreenState(false);
        behavior.setDraggable(true);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        // The float is truncated to whole pixels, so 540.7f becomes 540.
        params.height = (int) height;

        playerView.setLayoutParams(params);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Create a progressive media source for non-HLS videos.
     */
    protected MediaSource createProgressiveSource(String videoUrl) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    }

    /**
     * Create an HLS media source for .m3u8 videos.
     */
    protected MediaSource createHlsSource(String videoUrl) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    }

    protected boolean hasControls() {
        return rightControls != null;
    }

    @Override
    public void onPause() {
        // Playback pauses when the fragment pauses and is not resumed automatically afterwards.
        if (hasPlayer()) {
            pausePlayback();
        }
        super.onPause();
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected boolean isVertical() {
        return vertical;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected boolean isHorizontal() {
        return !vertical;
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize bottom sheet behavior once the dialog is shown
        requireDialog().setOnShowListener(dialog -> setupBottomSheet(dialog));
    }

    protected void toggleSound() {
        // Passes false, so a button press never notifies the activity.
        toggleSoundAndNotify(false);
    }

    protected void addPlayerListener() {
        // Only a player whose repeat mode is off gets the end-of-playback handler, because with
        // repeat on STATE_ENDED is never reached. initialize sets REPEAT_MODE_OFF just before
        // calling this, so that path always registers it.
        if (getPlayer().getRepeatMode() != 0) {
            return;
        }

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int i) {
                // On end, fullscreen is left first, then the player rewinds to 0 and pauses, so
                // the next play starts from the beginning instead of ending again at once.
                if (i == Player.STATE_ENDED) {
                    if (fullscreen) {
                        exitFullscreen();
                    }
                    player.seekTo(0L);
                    FullscreenPlayerSheet.this.pausePlayback();
                }
            }
        });
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    /**
     * Load video media with automatic format detection.
     *
     * @param videoUrl The video URL (progressive or HLS)
     */
    protected void loadVideo(String videoUrl) {
        // A null or empty URL leaves the current media and player state untouched.
        if (isNonEmpty(videoUrl)) {
            // HLS is detected only by the URL suffix, so "a.m3u8?t=1" is loaded as progressive.
            boolean isHls = videoUrl.endsWith(".m3u8");
            // Requires initialize to have run first, since both the player and dataSourceFactory
            // are created there.
            player.setMediaSources(
                    Collections.singletonList(
                            isHls ? createHlsSource(videoUrl) : createProgressiveSource(videoUrl)
                    )
            );
            player.prepare();
        }
    }

    /**
     * Release player resources.
     */
    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            // Nulling the player turns later pause, volume and release calls into no-ops, so a
            // second release does nothing.
            player = null;
        }
    }

    protected void applyVolume() {
        if (hasPlayer()) {
            // Sound off mutes the player while playback continues.
            player.setVolume(isSoundOn() ? 1.0f : 0.0f);
        }
    }

    protected void setFullscreenState(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayIcons();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The flag is set when the width exceeds the height, and the icons and right controls
        // follow it.
        setVerticalVideo(videoSize.width > videoSize.height);
        updatePlayIcons();
        updateRightControls();
    }

    protected void setVerticalVideo(boolean vertical) {
        this.vertical = vertical;
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        if (hasPlayer()) {
            player.setPlayWhenReady(playWhenReady);
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    /**
     * Initialize player instance.
     */
    public void initialize(PlayerView pView) {
        // Throws if the fragment is not attached, so call this from onViewCreated or later.
        Context context = requireContext();
        appContext = context;
        player = new ExoPlayer.Builder(context).build();
        // Registers this sheet so onVideoSizeChanged receives video dimensions.
        player.addListener(this);
        dataSourceFactory = new DefaultDataSource.Factory(appContext);
        playerView = pView;
        // May be null if the layout has no right_control_cl; hasControls guards every later use.
        rightControls = playerView.findViewById(R.id.right_control_cl);
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);

        // Must run before addPlayerListener, which reads the repeat mode to decide whether to
        // register.
        setRepeatMode(ExoPlayer.REPEAT_MODE_OFF);

        // Setup player listener to handle video end
        addPlayerListener();
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Set sound state and apply to player with icon update.
     *
     * @param soundOn The desired sound state
     */
    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applyVolume();
        updateSoundIcon();
    }
}
