/*
 * Runs a local ExoPlayer inside a PlayerView and an optional Cast player, and keeps fullscreen,
 * sound, orientation, icons and control visibility in step with the shape of the current video. A
 * subclass calls initPlayer first, because nearly every other method uses the player, playerView
 * or context it stores; playUrl, setupButtons, setVerticalControl, refreshControl and initCast
 * come after it. refreshControl picks the castButton that initCast then wires and shows. Video
 * size events set the wide flag, which decides the orientation on entering fullscreen, the icon
 * set and which control group is shown. Cast session events hand playback between devices: a
 * started session pauses the local player, and an ended one seeks it to the cast position and
 * resumes it.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import app.databinding.CastControlsBinding;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.leanondigital.doubleaacademy.R;

import java.util.Collections;
import java.util.List;

import player.BaseActivity;

import logging.ErrorLogger;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

/**
 * The fragment registers itself as the player listener, the controller visibility listener and the
 * Cast session listener, so its overrides below receive events from all three sources.
 */
abstract public class BaseVideoPlayerFragment extends BaseFragment implements PlayerControlView.VisibilityListener, Player.Listener, SessionManagerListener {
    /**
     * Set in initPlayer; the Glide icon loaders use it, so they must not run before initPlayer.
     */
    private Context context;
    /**
     * Null before initPlayer and after releasePlayer; hasPlayer guards the calls that may run in
     * either state.
     */
    private ExoPlayer player;

    /**
     * One factory shared by the HLS and progressive source builders, created together with the
     * player.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * Null until setVerticalControl runs; hasControl tests this, and every use of the vertical
     * control is guarded by it except showControlLayout.
     */
    private CustomVerticalVideoControl verticalControl = null;
    private PlayerView playerView = null;
    /**
     * Looked up by id inside the player view, so it is null when the layout has no such view;
     * hasRightControl checks it.
     */
    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    private FrameLayout castLayout = null;


    // ChromeCast
    private MediaRouteButton castButton = null;
    /**
     * Stays null until initCast gets the shared instance; the lifecycle callbacks skip all Cast
     * work while it is null.
     */
    public CastContext castContext = null;
    public CastPlayer castPlayer = null;
    /**
     * Taken from castContext in initCast and used in onResume and onPause to add and remove this
     * fragment as the session listener.
     */
    private SessionManager sessionManager = null;
    /**
     * The method reference is kept in a final field so that onDestroyView removes the same
     * listener instance that initCast added.
     */
    private final CastStateListener castStateListener = this::updateCastVisibility;

    private boolean fullscreen = false;
    private boolean soundOn = true;
    /**
     * True when the last reported video frame is wider than tall; isPortrait is simply its
     * negation.
     */
    private boolean videoWide = false;
    /**
     * When true, the right control layout stays visible even for portrait video.
     */
    private boolean controlsForced = false;
    /**
     * Only read by updateControlsVisibility; this class never changes it from false.
     */
    private boolean castPlaying = false;

    /** The content under the player moved by this offset; screens with controls over the video follow it. */
    public void onOffsetChanged(int offset) {
    }

    /**
     * Wires the close, fullscreen and sound callbacks, then pushes the current flags into the
     * control so it matches state that changed before it was attached.
     */
    protected void setVerticalControl(CustomVerticalVideoControl control) {
        verticalControl = control;
        verticalControl.setOnCloseClickListener(this::onCloseClick);
        verticalControl.setOnFullscreenClickListener(this::onFullscreenClick);
        verticalControl.setOnSoundClickListener(this::onSoundClick);

        verticalControl.setFullscreenIsOn(isFullscreen());
        verticalControl.setSoundIsOn(isSoundOn());

    }

    /**
     * Leaves fullscreen first so the window flag and orientation are restored before pressBack
     * runs.
     */
    private void onCloseClick(View view) {
        closeFullscreen();
    }

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    private void onSoundClick(View view) {
        toggleSoundOff();
    }

    /**
     * Both lookups search playerView, so initPlayer must run first; a missing id makes the lookup
     * return null and the next call throw.
     */
    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    protected void setupFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);

        fullscreenButton.setOnClickListener(this::onFullscreenButtonClick);
    }

    private void onFullscreenButtonClick(View view) {
        toggleFullscreen();
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundButtonClick);
    }

    private void onSoundButtonClick(View view) {
        toggleSoundOff();
    }

    /**
     * The flag is stored before the icon updates because both update methods read isFullscreen to
     * choose their drawables.
     */
    protected void setFullscreenState(boolean state) {
        fullscreen = state;

        // Update UI
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    /**
     * height is in pixels or a LayoutParams constant; toggleFullscreen passes WRAP_CONTENT (-2),
     * which becomes -2.0f and casts back to -2, so the constant survives the float.
     */
    protected void exitFullscreen(float height) {
        setFullscreenState(false);

        // Always forces portrait on exit, whatever orientation was in use before entering
        // fullscreen.
        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The cast assumes the player view sits in a FrameLayout; another parent type throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();

        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) height;

        playerView.setLayoutParams(layoutParams);
    }

    /**
     * Portrait video fills the screen in the current orientation; wide video rotates to landscape
     * and uses WRAP_CONTENT height, so the fixed-width resize mode sets the height from the aspect
     * ratio.
     */
    protected void enterFullscreen () {
        setFullscreenState(true);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();

        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;

        if (isVideoWide()) {
            setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        }

        playerView.setLayoutParams(layoutParams);
    }

    protected void toggleFullscreen() {
        // The same fullscreen flag drives both branches, so repeated clicks alternate between
        // entering and exiting.
        if (isFullscreen()) exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);
        else enterFullscreen();
    }

    protected void closeFullscreen() {
        if (isFullscreen()) exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);

        pressBack();
    }

    /**
     * Volume is applied before the icon update, and both read the stored flag, so they cannot
     * disagree.
     */
    protected void setSoundOn(boolean soundIsOn) {
        soundOn = soundIsOn;

        // Update sound
        applyVolume();

        // Update UI
        updateSoundIcon();
    }

    /**
     * With global true the host activity must be a BaseActivity, or the cast throws; the activity
     * receives the new value after the local toggle.
     */
    protected void toggleSound(boolean global) {
        setSoundOn(!isSoundOn());

        if (global) {
            BaseActivity mainActivity = (BaseActivity) requireActivity();

            mainActivity.setMidaZoSoundState(isSoundOn());
        }
    }

    /**
     * Flips sound in either direction but never calls into the activity.
     */
    protected void toggleSoundOff() {
        toggleSound(false);
    }

    /**
     * The player is built and saved before attachPlayerListener, which reads the repeat mode
     * through getPlayer; playerView is saved before the resize mode and visibility listener are
     * applied to it.
     */
    protected void initPlayer(PlayerView playerView) {
        context = requireContext();
        player = new ExoPlayer.Builder(context).build();

        // Add listener
        player.addListener(this);

        dataSourceFactory = new DefaultDataSource.Factory(context);

        // Saving playerView for later use
        this.playerView = playerView;

        rightControlLayout = playerView.findViewById(R.id.right_control_cl);

        // Fixed width lets the view height follow the video aspect ratio, which the WRAP_CONTENT
        // height in fullscreen relies on.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);

        // Do not repeat player
        setRepeatMode(Player.REPEAT_MODE_OFF);

        // Attaching our listener
        attachPlayerListener();

        setControllerVisibilityListener(this);

    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    protected void setUseController(boolean useController) {
        playerView.setUseController(useController);
    }

    protected void setControlsForced(boolean value) {
        controlsForced = value;
    }

    /**
     * True once setVerticalControl has run; the visibility and icon updates skip the vertical
     * control while this is false.
     */
    protected boolean hasControl() {
        return verticalControl != null;
    }

    protected boolean hasRightControl() {
        return rightControlLayout != null;
    }

    /**
     * Rejects both null and zero-length URLs, so playUrl does nothing for either.
     */
    private boolean hasText(String url) {
        return url!= null && !url.isEmpty();
    }

    protected void setVideoWide (boolean value) {
        videoWide = value;
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected boolean isVideoWide() {
        return videoWide;
    }

    protected boolean isControlsForced() {
        return controlsForced;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    /**
     * The wide test is strictly width greater than height, so a square 1080x1080 video counts as
     * portrait.
     */
    protected boolean isPortrait() {
        return !isVideoWide();
    }

    protected boolean hasPlayer() {
        return player != null;
    }

    /**************************
     * Chromecast
     *************************/

    @Override
    public void onResume() {
        // Adds back the session listener that onPause removed; nothing is registered until
        // initCast has set castContext.
        super.onResume();

        if (castContext != null) {
            // Register session manager
            sessionManager.addSessionManagerListener(this);
        }
    }

    /**
     * Only the local player is paused here; the Cast player keeps playing on the receiver.
     */
    @Override
    public void onPause() {
        // Always pause the non-cast player here
        if (hasPlayer()) pausePlayback();

        // Unregister session manager
        if (castContext != null) sessionManager.removeSessionManagerListener(this);

        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases only the Cast player; the local player is released earlier in onDestroyView.
        if (castPlayer != null) castPlayer.release();
    }

    /**
     * Clean up and release player and resources.
      */
    @Override
    public void onDestroyView() {
        // Removes the listener before the player is released so no Cast state change reaches a
        // view that is being destroyed.
        if (castContext != null) castContext.removeCastStateListener(castStateListener);
        releasePlayer();

        super.onDestroyView();
    }

    // Releases the cast player if there is one, otherwise the local player
    @Override
    public void releaseResources() {
        // Releases the Cast player when one exists and otherwise the local one, never both, before
        // passing on to the superclass.
        if (castPlayer != null) castPlayer.release();
        else releasePlayer();

        super.releaseResources();
    }

    /**
     * Clearing the field makes hasPlayer false, so a second call and every guarded player action
     * after it does nothing.
     */
    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            player = null;
        }
    }

    // ************************
    // Actions on the player
    // ***********************

    protected void startPlayback() {
        setPlaybackActive(true);
    }

    protected void pausePlayback() {
        setPlaybackActive(false);
    }

    /**
     * Does nothing before initPlayer or after release; starting only sets playWhenReady, so
     * playback begins once the player is ready.
     */
    protected void setPlaybackActive(boolean playOn) {
        if (hasPlayer()) {
            player.setPlayWhenReady(playOn);

            if (!playOn) player.pause();
        }
    }

    protected void setCastPlaying(boolean value) {
        castPlaying = value;
    }

    protected boolean isCastPlaying() {
        return castPlaying;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Dereferences playerView without a check, so it requires initPlayer to have run.
     */
    public void setControllerAutoShow(boolean autoShow) {
        playerView.setControllerAutoShow(autoShow);
    }

    /**
     * Null-checked, so it may be called before the player view is saved.
     */
    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) playerView.setControllerVisibilityListener(listener);
    }

    /**
     * Both builders wrap the URL in a MediaItem and share dataSourceFactory, which initPlayer must
     * already have created.
     */
    protected MediaSource buildHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /**
     * Sets the player's own gain to 1 or 0; the device volume is left alone.
     */
    protected void applyVolume() {
        if (hasPlayer())
            player.setVolume(isSoundOn() ? 1.0f : 0f);
    }

    /**
     * The suffix test is case-sensitive and exact, so "a.m3u8" builds an HLS source while "a.M3U8"
     * or "a.m3u8?t=1" builds a progressive one. The new source replaces any earlier ones and
     * prepare only loads it; playback starts after startPlayback.
     */
    protected void playUrl(String url) {
        if (hasText(url)) {
            final String type = ".m3u8";

            MediaSource mediaSource = url.endsWith(type) ?
                    this.buildHlsSource(url) :
                    buildProgressiveSource(url);

            player.setMediaSources(Collections.singletonList(mediaSource));
            player.prepare();
        }
    }

    // **************************
    // Player listener that rewinds and pauses the playback when the video ends
    // ****************************

    protected void  attachPlayerListener() {
        // Zero is REPEAT_MODE_OFF, so the listener is added only for non-repeating playback; of
        // its overrides, only onPlaybackStateChanged does more than forward to the interface
        // default.
        if (getPlayer().getRepeatMode() == 0) {
            player.addListener(new Player.Listener() {
                @Override
                public void onDeviceVolumeChanged(int i1, boolean b) {
                    Player.Listener.super.onDeviceVolumeChanged(i1,b);
                }

                @Override
                public void onPlayerStateChanged(boolean b, int i1) {
                    Player.Listener.super.onPlayerStateChanged(b,i1);
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i1) {
                    Player.Listener.super.onPositionDiscontinuity(oldPosition,newPosition,i1);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int i1) {
                    Player.Listener.super.onPlaybackSuppressionReasonChanged(i1);
                }

                @Override
                public void onMetadata(Metadata metadata) {
                    Player.Listener.super.onMetadata(metadata);
                }

                @Override
                public void onLoadingChanged(boolean b) {
                    Player.Listener.super.onLoadingChanged(b);
                }

                @Override
                public void onRenderedFirstFrame() {
                    Player.Listener.super.onRenderedFirstFrame();
                }

                @Override
                public void onPositionDiscontinuity(int i1) {
                    Player.Listener.super.onPositionDiscontinuity(i1);
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int i1) {
                    Player.Listener.super.onMediaItemTransition(mediaItem,i1);
                }

                @Override
                public void onTracksChanged(Tracks tracksInfo) {
                    Player.Listener.super.onTracksChanged(tracksInfo);
                }

                @Override
                public void onIsLoadingChanged(boolean b) {
                    Player.Listener.super.onIsLoadingChanged(b);
                }

                public void onSeekProcessed() {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean b, int i1) {
                    Player.Listener.super.onPlayWhenReadyChanged(b,i1);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Player.Listener.super.onPlayerError(error);
                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands commands) {
                    Player.Listener.super.onAvailableCommandsChanged(commands);
                }

                public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int i1) {
                    Player.Listener.super.onTimelineChanged(timeline,i1);
                }

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
                    Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
                }

                @Override
                public void onVolumeChanged(float v) {
                    Player.Listener.super.onVolumeChanged(v);
                }

                @Override
                public void onRepeatModeChanged(int i1) {
                    Player.Listener.super.onRepeatModeChanged(i1);
                }

                @Override
                public void onSurfaceSizeChanged(int i1, int i2) {
                    Player.Listener.super.onSurfaceSizeChanged(i1,i2);
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    // On end of media, fullscreen is left first so the portrait layout is back,
                    // then the position returns to zero and playback is paused, leaving the start
                    // of the video shown and waiting.
                    if (state == Player.STATE_ENDED) {
                        if (isFullscreen())
                            exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);

                        // Rewind playback
                        getPlayer().seekTo(0);

                        pausePlayback();
                    }
                }

                @Override
                public void onCues(List list) {
                    Player.Listener.super.onCues(list);
                }

                @Override
                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                    Player.Listener.super.onDeviceInfoChanged(deviceInfo);
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                    Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException e) {
                    Player.Listener.super.onPlayerErrorChanged(e);
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean b) {
                    Player.Listener.super.onShuffleModeEnabledChanged(b);
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean b) {
                    Player.Listener.super.onSkipSilenceEnabledChanged(b);
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                    Player.Listener.super.onEvents(player,events);
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    Player.Listener.super.onVideoSizeChanged(videoSize);
                }

                @Override
                public void onIsPlayingChanged(boolean b) {
                    Player.Listener.super.onIsPlayingChanged(b);
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                    Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
                }

            });
        }
    }

    /**
     * A 1920x1080 frame sets wide to true and a 720x1280 frame sets it false; icons and controls
     * are then redrawn for the new shape, with VISIBLE standing in for the controller state.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        boolean videoIsWide = videoSize.width > videoSize.height;

        setVideoWide(videoIsWide);

        // Update icons on player
        updatePlayPauseIcons();

        // Refresh controls
        updateControlsVisibility(View.VISIBLE);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        updateControlsVisibility(visibility);
    }

    /**
     * Without Cast, wide video hides the vertical control, portrait video outside fullscreen
     * always shows it, and portrait fullscreen follows the controller visibility; with Cast it
     * always follows the controller. The right layout is shown when forced or when the video is
     * wide.
     */
    protected void updateControlsVisibility(int visibility) {
        if (hasControl()) {
            if (!isCastPlaying()) {
                if (!isPortrait()) {
                    verticalControl.setControlsVisibility(View.GONE, false);
                } else if (!isFullscreen()) {
                    verticalControl.setControlsVisibility(View.VISIBLE, false);
                } else {
                    verticalControl.setControlsVisibility(visibility, true);
                }
            } else {
                verticalControl.setControlsVisibility(visibility, true);
            }
        }

        if (hasRightControl()) {
            rightControlLayout.setVisibility(isControlsForced() || isVideoWide() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The vertical-video icons are used in fullscreen and for any portrait video; the standard
     * pair only for wide video outside fullscreen.
     */
    protected void updatePlayPauseIcons() {
        loadPlayPauseIcons(
                isFullscreen() || isPortrait() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isFullscreen() || isPortrait() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause
        );
    }

    /**
     * The icon is applied as Glide's placeholder on each button; the casts assume exo_play and
     * exo_pause are ImageButtons, and context must have been set by initPlayer.
     */
    protected void loadPlayPauseIcons(int playIcon, int pauseIcon) {
        com.bumptech.glide.Glide.with(context)
                .load("")
                .placeholder(playIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));

        com.bumptech.glide.Glide.with(context)
                .load("")
                .placeholder(pauseIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    /**
     * castButton must already be set by showCastButton or showControlLayout through
     * refreshControl; any exception during setup goes to ErrorLogger.f and is not rethrown.
     */
    public void initCast(final String videoUrl, final String videoTitle) {
        try {
            // Init cast button
            CastButtonFactory.setUpMediaRouteButton(context, castButton);
            // Init cast
            castContext = CastContext.getSharedInstance();

            // Only if cast service is available
            if (castContext != null && castContext.getSessionManager() != null) {
                // Register session manager
                sessionManager = castContext.getSessionManager();
                // Also registered in onResume, so the listener is added both when Cast is first
                // set up and on every resume after it.
                sessionManager.addSessionManagerListener(this);

                // Create cast player
                castPlayer = new CastPlayer(castContext);
                // Check if should show cast button
                if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                    castButton.setVisibility(View.VISIBLE);
                }

                castContext.addCastStateListener(castStateListener);
                // The title travels with the media item so the Cast receiver can show it.
                MediaMetadata videoMetadata = new MediaMetadata.Builder().setTitle(videoTitle).build();

                // Set the media item to be played.
                MediaItem mediaItem = new MediaItem.Builder().setUri(videoUrl)
                        .setMimeType(videoUrl.endsWith(".m3u8") ? MimeTypes.APPLICATION_M3U8 : MimeTypes.VIDEO_MP4)
                        .setMediaMetadata(videoMetadata)
                        .build();

                // The media item is built once and handed to the Cast player each time a session
                // becomes available, with repeat turned off to match the local player.
                castPlayer.setSessionAvailabilityListener(new SessionAvailabilityListener() {
                    @Override
                    public void onCastSessionAvailable() {
                        castPlayer.setMediaItem(mediaItem);
                        castPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }

                    @Override
                    public void onCastSessionUnavailable() {
                    }
                });
            }
        }
        catch (Exception e) {

            ErrorLogger.f(e);
        }
    }

    /**
     * Used for wide video: the cast container and button live inside the player view's own layout.
     */
    protected void showCastButton() {
        castLayout = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);

        castLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Used for portrait video: the cast container and button come from the vertical control's cast
     * binding, so setVerticalControl must have run.
     */
    protected void  showControlLayout() {
        CastControlsBinding castControlsBinding = verticalControl.castControlsBinding;
        castLayout = castControlsBinding.castContainer;
        castButton = castControlsBinding.castButton;

        castLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The argument is a CastState value, not a View visibility; only NO_DEVICES_AVAILABLE hides
     * the button.
     */
    private void updateCastVisibility(int visibility) {
        castButton.setVisibility(visibility == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }

    /**
     * From here on, each override forwards to the interface default; of the player events, the
     * fragment itself acts only on onVideoSizeChanged.
     */
    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }
    @Override
    public void onSkipSilenceEnabledChanged(boolean b) {
        Player.Listener.super.onSkipSilenceEnabledChanged(b);
    }
    @Override
    public void onDeviceVolumeChanged(int reason, boolean b) {
        Player.Listener.super.onDeviceVolumeChanged(reason, b);
    }

    @Override
    public void onPlayerStateChanged(boolean b, int i1) {
        Player.Listener.super.onPlayerStateChanged(b, i1);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i1) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i1);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i1) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i1);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onLoadingChanged(boolean b) {
        Player.Listener.super.onLoadingChanged(b);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onPositionDiscontinuity(int i1) {
        Player.Listener.super.onPositionDiscontinuity(i1);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i1) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i1);
    }

    @Override
    public void onTracksChanged(Tracks tracksInfo) {
        Player.Listener.super.onTracksChanged(tracksInfo);
    }

    @Override
    public void onIsLoadingChanged(boolean b) {
        Player.Listener.super.onIsLoadingChanged(b);
    }

    public void onSeekProcessed() {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean b, int i1) {
        Player.Listener.super.onPlayWhenReadyChanged(b, i1);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i1) {
        Player.Listener.super.onTimelineChanged(timeline, i1);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public void onVolumeChanged(float v) {
        Player.Listener.super.onVolumeChanged(v);
    }

    @Override
    public void onRepeatModeChanged(int i1) {
        Player.Listener.super.onRepeatModeChanged(i1);
    }

    @Override
    public void onSurfaceSizeChanged(int i1, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i1, i2);
    }

    /**
     * Only forwards; the end-of-video rewind lives in the listener that attachPlayerListener adds.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);
    }

    @Override
    public void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean b) {
        Player.Listener.super.onShuffleModeEnabledChanged(b);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onIsPlayingChanged(boolean b) {
        Player.Listener.super.onIsPlayingChanged(b);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    // ************************
    // SessionManager listener methods
    // ************************
    @Override
    public void onSessionEnded(Session session, int error) {
        // The local player resumes from the Cast player's position in milliseconds; this needs
        // both the local and the Cast player to be non-null.
        player.seekTo(castPlayer.getCurrentPosition());
        startPlayback();
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
    }

    @Override
    public void onSessionStarting(Session session) {
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
    }

    @Override
    public void onSessionSuspended(Session session, int i) {
    }

    @Override
    public void onSessionResuming(Session session, String s) { }

    @Override
    public void onSessionStarted(Session session, String s) {
        // Pauses locally so audio does not play on the phone and the receiver at once.
        pausePlayback();
    }

    @Override
    public void onSessionResumed(Session session, boolean b) { }

    @Override
    public void onSessionEnding(Session session) { }

    /**
     * soundButton stays null until setupSoundButton runs, so only the vertical control is updated
     * before then.
     */
    protected void updateSoundIcon() {
        if (soundButton != null) {
            int icon = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;

            com.bumptech.glide.Glide.with(context)
                    .load("")
                    .placeholder(icon)
                    .into(soundButton);
        }

        if (hasControl()) verticalControl.setSoundIsOn(isSoundOn());
    }

    /**
     * Same pattern as the sound icon: the player view button if it exists, then the vertical
     * control when attached.
     */
    protected void updateFullscreenIcon() {


        if (fullscreenButton != null) {
            int icon = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;

            com.bumptech.glide.Glide.with(context)
                    .load("")
                    .placeholder(icon)
                    .into(fullscreenButton);
        }

        if (hasControl()) verticalControl.setFullscreenIsOn(isFullscreen());
    }

    /**
     * Uses the host activity's window, so it throws if the fragment is detached.
     */
    protected void addWindowFlags(int flags) {
        Window window= requireActivity().getWindow();

        window.addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        Window window= requireActivity().getWindow();

        window.clearFlags(flags);
    }

    /**
     * requireActivity throws when the fragment is detached, so orientation changes must happen
     * while it is attached.
     */
    private void setActivityOrientation(int orientation) {
        Activity activity = requireActivity();

        activity.setRequestedOrientation(orientation);
    }

    /**
     * Wide video with a right layout uses the player view's cast button; portrait video with a
     * vertical control uses that control's cast layout. Otherwise castButton keeps its previous
     * value.
     */
    protected void refreshControl() {
        if (isVideoWide() && hasRightControl()) {
            showCastButton();
        } else if (isPortrait() && hasControl()) {
            // Show the cast layout of the vertical control
            showControlLayout();
            verticalControl.setCastLayoutVisibility(View.VISIBLE, false);
        }
    }

    /**
     * For wide video the display dimensions are swapped, so on a 1080x2340 portrait display the
     * layout becomes 2340 wide and 1080 high, ready for landscape; for portrait video it keeps
     * 1080x2340. The layout must sit in a LinearLayout.
     */
    protected void fitLayoutToScreen(FrameLayout fullscreenLayout) {

        // Wide videos swap the screen dimensions
        int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fullscreenLayout.getLayoutParams();

        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

        layoutParams.height = isVideoWide() ? width  : height;
        layoutParams.width = !isVideoWide() ? width : height;

        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        fullscreenLayout.setLayoutParams(layoutParams);
    }

    /**
     * Clears the fullscreen flag and updates the icons, but leaves window flags and orientation
     * alone; margin is applied to both the start and end sides.
     */
    protected void setLayoutHeightAndMargin(FrameLayout playerBox, int height, int margin) {
        setFullscreenState(false);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerBox.getLayoutParams();

        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);

        playerBox.setLayoutParams(layoutParams);
    }
}
