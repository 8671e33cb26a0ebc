/*
 * Wraps an ExoPlayer in a base activity that plays either a raw resource or a URL and keeps the
 * player view's size, orientation, icons and side controls in step with two flags, fullscreen and
 * sound. Subclasses call initPlayer with their PlayerView first, since it builds the player, the
 * data source factory and the view reference that almost every other method dereferences;
 * initControls comes after it to wire the fullscreen and sound buttons. Changing either flag goes
 * through a setter that stores the value and then refreshes volume or layout plus the matching
 * icons. Video size reports set the wide flag, which decides landscape fullscreen, icon style and
 * whether the right-side controls show. The activity's own pause and destroy callbacks pause and
 * then release the player.
 */
package player;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import com.leanondigital.doubleaacademy.R;

import java.util.Collections;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class BasePlayerActivity extends BaseActivity implements Player.Listener {

    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private CustomVerticalVideoControl verticalControl = null;
    private PlayerView playerView = null;
    /**
     * Looked up inside the player view by id in initPlayer; it stays null if the layout has no
     * such view, and hasRightControl guards every use.
     */
    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton, soundButton = null;
    /**
     * Only changed through setFullscreenMode, so the fullscreen and play/pause icons are refreshed
     * on every change.
     */
    private boolean fullscreen = false;
    private boolean soundOn = true;
    /**
     * True when the last reported video frame is wider than tall; a square video counts as not
     * wide.
     */
    private boolean wideVideo = false;
    /**
     * Set in initPlayer and used as the Glide context for every icon update.
     */
    private Context appContext;

    protected void addPlaybackListener() {

        // Zero is the off repeat mode, so the end-of-playback listener is only added when the
        // video does not loop; initPlayer sets that mode just before calling this.
        if (getPlayer().getRepeatMode() == 0) {

            // when playback ends: leave fullscreen, rewind and pause
            player.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        if (isFullscreen()) {
                            exitFullscreen(WRAP_CONTENT);
                        }
                        // Rewinding before pausing leaves the player ready to start again from the
                        // first frame at the next resume.
                        getPlayer().seekTo(0);
                        pausePlayback();
                    }
                }
            });
        }
    }

    /*

        Event handlers

    */

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    private void onSoundClick(View view) {
        toggleSound();
    }

    /*

        General controls

    */

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen(WRAP_CONTENT);
        } else {
            enterFullscreen();
        }
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    protected void playRawResource(int resId) {
        // Replaces whatever was queued with a single item; prepare starts loading but playback
        // only begins once resumePlayback sets play-when-ready.
        player.setMediaSources(Collections.singletonList(buildRawSource(resId)));
        player.prepare();
    }

    protected void playUrl(String url) {
        // Null or empty URLs are ignored and the current media stays queued.
        if (hasText(url)) {
            // The file suffix picks the source type, for example a URL ending in index.m3u8 is
            // built as HLS while one ending in clip.mp4 is built as a progressive stream.
            MediaSource source = url.endsWith(".m3u8") ? buildHlsSource(url) : buildProgressiveSource(url);
            player.setMediaSources(Collections.singletonList(source));
            player.prepare();
        }
    }

    protected void pausePlayback() {
        setPlaybackActive(false);
    }

    protected void resumePlayback() {
        setPlaybackActive(true);
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            // Clearing the field makes hasPlayer false, so later pause, volume and release calls
            // become no-ops instead of touching a released player.
            player = null;
        }
    }

    /*

        Player setup

    */

    protected void initPlayer(PlayerView playerView) {

        appContext = getApplicationContext();
        // The application context is used so the player does not hold on to the activity.
        player = new ExoPlayer.Builder(appContext).build();

        // Registers this activity for video size reports, which drive onVideoSizeChanged.
        player.addListener(this);

        dataSourceFactory = new DefaultDataSource.Factory(appContext);

        this.playerView = playerView;
        // Must follow the playerView assignment, as must setResizeMode below, which dereferences
        // it.
        rightControlLayout = playerView.findViewById(R.id.right_control_cl);

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // Must run before addPlaybackListener, whose check reads the repeat mode.
        setRepeatMode(Player.REPEAT_MODE_OFF);

        addPlaybackListener();
    }

    protected void setPlaybackActive(boolean playbackActive) {

        if (hasPlayer()) {
            player.setPlayWhenReady(playbackActive);
            if (!playbackActive) {
                player.pause();
            }
        }
    }

    protected void applySoundVolume() {
        if (hasPlayer()) {
            // Sound is all or nothing: full volume when on, muted when off.
            player.setVolume(isSoundOn() ? 1 : 0);
        }
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(@AspectRatioFrameLayout.ResizeMode int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    /*

        Player event callbacks

    */

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

        // For example a 1920 by 1080 frame marks the video wide, while 1080 by 1920 or 720 by 720
        // marks it not wide.
        setWideVideo(videoSize.width > videoSize.height);
        updatePlayPauseIcons();
        // Refreshes control visibility for the new orientation, so the right-side controls appear
        // only for wide videos.
        updateControls(0);
    }

    protected boolean hasController() {
        return verticalControl != null;
    }

    protected boolean hasRightControl() {
        return rightControlLayout != null;
    }

    protected void setControllerVisible(boolean flag) {
        playerView.setUseController(flag);
    }

    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applySoundVolume();
        updateSoundIcon();
    }

    protected void setFullscreenMode(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected void setWideVideo(boolean wideVideo) {
        this.wideVideo = wideVideo;
    }

    protected void setContainerSize(
            FrameLayout containerLayout,
            int heightPx,
            int horizontalMarginsJointly
    ) {
        setFullscreenMode(false);
        // Assumes the container sits in a LinearLayout; any other parent makes this cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerLayout.getLayoutParams();
        layoutParams.width = MATCH_PARENT;
        layoutParams.height = heightPx;
        // The same value is applied to each side, so the total horizontal inset is twice this
        // number.
        layoutParams.setMarginStart(horizontalMarginsJointly);
        layoutParams.setMarginEnd(horizontalMarginsJointly);
        containerLayout.setLayoutParams(layoutParams);
    }

    protected void enterFullscreen() {

        setFullscreenMode(true);
        // Assumes the player view sits in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = MATCH_PARENT;
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Wide videos rotate to landscape and keep their own height, while tall ones stay in the
        // current orientation and fill the height.
        if (isWideVideo()) {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            layoutParams.height = WRAP_CONTENT;
        } else {
            layoutParams.height = MATCH_PARENT;
        }

        playerView.setLayoutParams(layoutParams);
    }

    protected void applyScreenSizeLayout(FrameLayout containerLayout) {

        int screenHeightPx = getResources().getDisplayMetrics().heightPixels;
        int screenWidthPx = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerLayout.getLayoutParams();

        layoutParams.width = MATCH_PARENT;
        // Dimensions are swapped for wide videos to match a landscape screen: on a 1080 by 2340
        // portrait display a wide video gets 1080 high and 2340 wide, a tall one 2340 high and
        // 1080 wide.
        layoutParams.height = isWideVideo() ? screenWidthPx : screenHeightPx;
        layoutParams.width = !isWideVideo() ? screenWidthPx : screenHeightPx;
        // Margins are cleared so the container covers the full screen edge to edge.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        containerLayout.setLayoutParams(layoutParams);
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected boolean isWideVideo() {
        return wideVideo;
    }

    protected boolean isPortraitVideo() {
        return !wideVideo;
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Takes a float, but the value is cast back to int, so passing WRAP_CONTENT gives -2.0f and
     * restores the -2 layout constant.
     */
    protected void exitFullscreen(float targetHeightPx) {

        setFullscreenMode(false);
        // Always returns to portrait, even when fullscreen was entered without rotating.
        setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        layoutParams.width = MATCH_PARENT;
        layoutParams.height = (int) targetHeightPx;
        playerView.setLayoutParams(layoutParams);
    }

    protected void updateControls(int heightPx) {

        if (hasController()) {

            // The vertical control gets the given height only for tall videos in fullscreen and a
            // zero height otherwise; wide videos pass View.GONE.
            if (isPortraitVideo()) {

                if (isFullscreen()) {
                    verticalControl.c(heightPx, true);
                } else {
                    verticalControl.c(0, false);
                }

            } else {
                verticalControl.c(View.GONE, false);
            }
        }

        if (hasRightControl()) {
            rightControlLayout.setVisibility(isWideVideo() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Needs initPlayer first, since both buttons are looked up inside the stored player view.
     */
    protected void initControls() {
        initFullscreenButton();
        initSoundButton();
    }

    //==========================================================================================================

    protected void initFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    protected void updateFullscreenIcon() {

        if (fullscreenButton != null) {
            // The icon shows the action a tap will take: exit while fullscreen, enter otherwise.
            int resIconId = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            // The chosen drawable reaches the button as Glide's placeholder.
            Glide.with(appContext).load("").placeholder(resIconId).into(fullscreenButton);
        }

        if (hasController()) {
            // Keeps the vertical control, when present, in step with the same flag.
            verticalControl.setFullscreenIsOn(isFullscreen());
        }
    }

    //==========================================================================================================

    protected void initSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClick);
    }

    protected void updateSoundIcon() {

        // The button stays null until initSoundButton runs, so early sound changes only adjust
        // volume.
        if (soundButton != null) {
            int resIconId = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(appContext).load("").placeholder(resIconId).into(soundButton);
        }

        if (hasController()) {
            verticalControl.setSoundIsOn(isSoundOn());
        }
    }

    //==========================================================================================================

    // portrait or landscape screen orientation
    protected void setScreenOrientation(int screenOrientationId) {
        setRequestedOrientation(screenOrientationId);
    }

    /*

        Player icons

    */

    protected void updatePlayPauseIcons() {
        // Tall videos and any fullscreen view use the vertical-style icons; only a wide video
        // shown inline gets the standard ones.
        int playIconId = isFullscreen() || isPortraitVideo() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play;
        int pauseIconId = isFullscreen() || isPortraitVideo() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause;
        setPlayPauseIcons(playIconId, pauseIconId);
    }

    private void setPlayPauseIcons(int playIconId, int pauseIconId) {

        // Both buttons are looked up on each call by their ExoPlayer layout ids; a layout without
        // them hands Glide a null target.
        ImageButton playButton = playerView.findViewById(R.id.exo_play);
        Glide.with(appContext).load("").placeholder(playIconId).into(playButton);

        ImageButton pauseButton = playerView.findViewById(R.id.exo_pause);
        Glide.with(appContext).load("").placeholder(pauseIconId).into(pauseButton);
    }

    /*

        Media sources

    */

    protected MediaSource buildHlsSource(String url) {
        // Each build creates a new factory around the shared data source factory, so initPlayer
        // must have run first.
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        return factory.createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildProgressiveSource(String url) {
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        return factory.createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildRawSource(int resId) {
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        // The raw resource id is turned into a URI that the default data source can read from the
        // app's own resources.
        return factory.createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(resId)));
    }

    /*

        Flags & tools

    */

    protected void addWindowFlags(int flags) {
        getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        getWindow().clearFlags(flags);
    }

    private boolean hasPlayer() {
        return player != null;
    }

    private boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity is torn down.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Only pauses; the player is kept so playback can resume when the activity returns.
        if (hasPlayer()) {
            pausePlayback();
        }
        super.onPause();
    }
}
