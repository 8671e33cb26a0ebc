/*
 * Wraps an ExoPlayer in a non-cancelable dialog, with fullscreen and mute buttons and icons that
 * follow the video's shape. Subclasses must call initPlayer with their PlayerView before
 * setupButtons or playUrl, because those methods use the stored view, context, player and
 * data-source factory. Playback events come back to this class as a Player.Listener:
 * onVideoSizeChanged sets the landscape flag, which then picks the icons, the right-hand controls
 * and the fullscreen layout. Fullscreen changes the activity's orientation and window flags, so
 * onDestroyView undoes them before it releases the player.
 */
package app.player;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.doubleaacademy.R;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;

import events.BusEvent;
import config.ApiConfig;
import logging.ErrorLogger;
import messages.MessageHelper;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ColorResolver;

public class VideoPlayerFragment extends DialogFragment implements PlayerControlView.VisibilityListener, Player.Listener {

    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    private Context context;
    private PlayerView playerView = null;
    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;

    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;

    private boolean fullscreen = false;
    private boolean soundOn = true;
    private boolean landscapeVideo = false;
    /**
     * Player height saved on entering fullscreen so that leaving it can restore it; it stays
     * WRAP_CONTENT until enterFullscreen first runs.
     */
    private int normalPlayerHeight = FrameLayout.LayoutParams.WRAP_CONTENT;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Back presses and outside touches do not close the dialog; only dismiss, or a subclass's
        // own control, closes it.
        setCancelable(false);
        view.setBackgroundColor(ColorResolver.getColor(requireContext(), R.color.transparent));
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
        // Applied after the transparent colour, so the view ends up with the rounded-corner
        // drawable as its background.
        view.setBackground(ColorResolver.getDrawable(requireContext(), R.drawable.base_dialog_rounded_corners));
    }

    public void navigateForward() {
        dismiss();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    protected void logDebug(String message) {
        MessageHelper.log(message);
    }
    protected void initPlayer(PlayerView playerView) {
        // The context is kept because the Glide icon updates use it later; the icon methods rely
        // on this having run first.
        context = requireContext();
        player = new ExoPlayer.Builder(context).build();
        // Registers this class so onVideoSizeChanged receives the video size.
        player.addListener(this);

        dataSourceFactory = new DefaultDataSource.Factory(context);
        // Stored before setResizeMode and setVisibilityListener, which both act on it.
        this.playerView = playerView;
        this.rightControlLayout =   playerView.findViewById(R.id.right_control_cl);

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // Must run before setupPlayerListener, which only adds its end-of-playback listener when
        // the repeat mode is off.
        setRepeatMode(Player.REPEAT_MODE_OFF);
        setupPlayerListener();
        setVisibilityListener(this);
    }
    /**
     * Stores the flag first, because applyVolume and updateSoundIcon both read it back through
     * isSoundOn.
     */
    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applyVolume();
        updateSoundIcon();
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int iconRes = isSoundOn()
                    ? R.drawable.ic_sound_on
                    : R.drawable.ic_sound_off;

            Glide.with(context)
                    .load("")
                    .placeholder(iconRes)
                    .into(soundButton);
        }
    }

    protected void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }
    protected void updatePlayPauseIcons() {
        // Horizontal icons are used only for a landscape video shown inline; fullscreen or a
        // portrait video gets the vertical variants. For example, a landscape video gets ic_play
        // inline and ic_play_vertical_video once it goes fullscreen.
        int playIconRes = !isFullscreen() && !isPortrait()
                ? R.drawable.ic_play
                : R.drawable.ic_play_vertical_video;

        int pauseIconRes = !isFullscreen() && !isPortrait()
                ? R.drawable.ic_pause
                : R.drawable.ic_pause_vertical_video;
        setPlayPauseIcons(playIconRes, pauseIconRes);
    }


    private void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        ImageButton playBtn  = playerView.findViewById(R.id.exo_play);
        ImageButton pauseBtn = playerView.findViewById(R.id.exo_pause);

        Glide.with(context).load("").placeholder(playIconRes).into(playBtn);
        Glide.with(context).load("").placeholder(pauseIconRes).into(pauseBtn);
    }

    protected void setLandscapeVideo(boolean landscapeVideo) {
        this.landscapeVideo = landscapeVideo;
    }

    protected boolean isLandscapeVideo() {
        return landscapeVideo;
    }

    protected boolean isPortrait() {
        return !isLandscapeVideo();
    }

    private void setScreenOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    private void onFullscreenButtonClick(View v) {
        toggleFullscreen();
    }
    private void onSoundButtonClick(View v) {
        handleSoundToggle();
    }
    private boolean hasPlayer() {
        return player != null;
    }


    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    protected void setupPlayerListener(){
        // Compares with 0, the value of REPEAT_MODE_OFF, so a looping player never gets this
        // listener.
        if(getPlayer().getRepeatMode() == 0) {
            player.addListener(new Player.Listener() {
                // Once playback has ended, leave fullscreen, rewind and pause
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_ENDED) {
                        if (isFullscreen()) {
                            exitFullscreen();
                        }
                        // Rewinds and pauses so the video waits at its start instead of staying on
                        // the last frame.
                        player.seekTo(0L);
                        pausePlayback();
                    }
                }
            });
        }
    }

    protected void playUrl(String url) {
        // A null or empty URL returns at once and leaves the player's current media as it is.
        if (!isNotEmpty(url)) return;

        // A URL ending in ".m3u8" is treated as an HLS playlist; any other URL is loaded as a
        // single progressive file.
        MediaSource mediaSource =  url.endsWith(".m3u8")? createHlsSource(url):  createProgressiveSource(url);

        // Replaces any earlier media with this one source; prepare begins loading, but playback
        // starts only when play-when-ready is true.
        player.setMediaSources(Collections.singletonList(mediaSource));
        player.prepare();
    }

    protected MediaSource createProgressiveSource(String url) {
        return new ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource createHlsSource(String url) {
        return new HlsMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }
    protected void setRepeatMode(@Player.RepeatMode int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(@AspectRatioFrameLayout.ResizeMode int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    private boolean isNotEmpty(String url) {
        return url != null && !url.isEmpty();
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        // Does nothing before initPlayer or after releasePlayer, so it can be called at any point
        // in the lifecycle.
        if (hasPlayer()) {
            player.setPlayWhenReady(playWhenReady);
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundButtonClick);
    }
    protected void applyVolume() {
        if (hasPlayer()) {
            // Sound is either full volume or muted; there is no level in between.
            player.setVolume(isSoundOn() ? 1f : 0f);
        }
    }

    protected void setupFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenButtonClick);
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }

    protected void handleSoundToggle() {
        toggleSound();
    }

    protected void enterFullscreen() {
        setFullscreen(true);

        // The cast needs the PlayerView's parent to be a FrameLayout; any other parent makes it
        // throw ClassCastException.
        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) playerView.getLayoutParams();
        // Saved before it is overwritten; calling this twice in a row would save the fullscreen
        // height instead, which is why toggleFullscreen checks the state first.
        normalPlayerHeight = params.height;
        params.width = -1;
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A landscape video rotates the activity and keeps its own aspect height (-2,
        // WRAP_CONTENT); a portrait video keeps the orientation and fills the height (-1,
        // MATCH_PARENT).
        if (isLandscapeVideo()) {
            setScreenOrientation(SCREEN_ORIENTATION_LANDSCAPE);
            params.height = -2;
        } else {
            params.height = -1;
        }

        playerView.setLayoutParams(params);
    }

    protected void exitFullscreen() {
        setFullscreen(false);
        // Always asks for portrait, whatever orientation the activity had before it entered
        // fullscreen.
        setScreenOrientation(SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) playerView.getLayoutParams();

        params.width = -1;
        params.height = normalPlayerHeight;
        playerView.setLayoutParams(params);
    }

    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int iconRes = isFullscreen()
                    ? R.drawable.ic_exit_full_screen
                    : R.drawable.ic_full_screen;

            Glide.with(context)
                    .load("")
                    .placeholder(iconRes)
                    .into(fullscreenButton);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checks first so a repeated onStart does not register the same subscriber twice; onStop
        // removes the registration.
        if (!ApiConfig.getDefault().isRegistered(this)) {
            ApiConfig.getDefault().register(this);
        }

        if (getDialog() != null) {
            // Full width (-1) and wrapped height (-2) for the dialog window.
            getDialog().getWindow()
                    .setLayout(-1, -2);
        }
    }

    @Subscribe
    public void onEventBus(BusEvent event) {
        // Every event of this type is only logged; nothing else reacts to it.
        ErrorLogger.log("onEventBus");
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            // Clearing the field makes hasPlayer false, so a second call and the later playback
            // calls become no-ops.
            player = null;
        }
    }

    @Override
    public void onStop() {
        if (ApiConfig.getDefault().isRegistered(this)) {
            ApiConfig.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (hasPlayer()) {
            // Undoes what enterFullscreen set on the activity, which outlives this view; after
            // this the player is stopped and released.
            if (isFullscreen()) {
                setScreenOrientation(SCREEN_ORIENTATION_PORTRAIT);
                clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            releasePlayer();
        }
        super.onDestroyView();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        updateControlsVisibility(visibility);
    }

     protected void updateControlsVisibility(int visibility) {
        if(hasControlLayout()) {
            // The right-hand controls show only for a landscape video; for a portrait video they
            // are hidden whenever the controller changes visibility.
            rightControlLayout.setVisibility(
                    isLandscapeVideo() ? View.VISIBLE : View.GONE
            );
        }
    }
    protected boolean hasControlLayout() {
        return rightControlLayout != null;
    }

    public void setVisibilityListener(PlayerControlView.VisibilityListener visibilityListener) {
        if(playerView != null) {
            playerView.setControllerVisibilityListener(visibilityListener);
        }
    }
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // A square video counts as portrait: 1920×1080 is landscape, and 1080×1080 is not.
        setLandscapeVideo(videoSize.width > videoSize.height);
        updatePlayPauseIcons();
        updateControlsVisibility(View.VISIBLE);
    }
}
