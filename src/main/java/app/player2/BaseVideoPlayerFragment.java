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
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.u0_2;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.v0_2;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.leanondigital.doubleaacademy.R;

import java.util.Collections;
import java.util.List;

import player.BaseActivity;

import logging.ErrorLogger;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

abstract public class BaseVideoPlayerFragment extends BaseFragment implements PlayerControlView.VisibilityListener, Player.Listener, SessionManagerListener {
    private Context context;
    private ExoPlayer player;

    private DataSource.Factory dataSourceFactory;
    private CustomVerticalVideoControl verticalControl = null;
    private PlayerView playerView = null;
    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    private FrameLayout castLayout = null;


    // ChromeCast
    private MediaRouteButton castButton = null;
    public CastContext castContext = null;
    public CastPlayer castPlayer = null;
    private SessionManager sessionManager = null;

    private boolean fullscreen = false;
    private boolean soundOn = true;
    private boolean videoWide = false;
    private boolean controlsForced = false;
    private boolean castPlaying = false;

    protected void setVerticalControl(CustomVerticalVideoControl control) {
        verticalControl = control;
        verticalControl.setOnCloseClickListener(this::onCloseClick);
        verticalControl.setOnFullscreenClickListener(this::onFullscreenClick);
        verticalControl.setOnSoundClickListener(this::onSoundClick);

        verticalControl.setFullscreenIsOn(isFullscreen());
        verticalControl.setSoundIsOn(isSoundOn());

    }

    private void onCloseClick(View view) {
        closeFullscreen();
    }

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    private void onSoundClick(View view) {
        toggleSoundOff();
    }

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

    protected void setFullscreenState(boolean state) {
        fullscreen = state;

        // Update UI
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected void exitFullscreen(float height) {
        setFullscreenState(false);

        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();

        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) height;

        playerView.setLayoutParams(layoutParams);
    }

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
        if (isFullscreen()) exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);
        else enterFullscreen();
    }

    protected void closeFullscreen() {
        if (isFullscreen()) exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);

        pressBack();
    }

    protected void setSoundOn(boolean soundIsOn) {
        soundOn = soundIsOn;

        // Update sound
        applyVolume();

        // Update UI
        updateSoundIcon();
    }

    protected void toggleSound(boolean global) {
        setSoundOn(!isSoundOn());

        if (global) {
            BaseActivity mainActivity = (BaseActivity) Q4();

            mainActivity.setGlobalSoundOn(isSoundOn());
        }
    }

    protected void toggleSoundOff() {
        toggleSound(false);
    }

    protected void initPlayer(PlayerView playerView) {
        context = R4();
        player = new ExoPlayer.Builder(context).f();

        // Add listener
        player.G(this);

        dataSourceFactory = new DefaultDataSource.Factory(context);

        // Saving playerView for later use
        this.playerView = playerView;

        rightControlLayout = playerView.findViewById(R.id.right_control_cl);

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);

        // Do not repeat player
        setRepeatMode(Player.REPEAT_MODE_OFF);

        // Attaching our listener
        attachPlayerListener();

        setControllerVisibilityListener(this);

    }

    protected void setRepeatMode(int repeatMode) {
        player.Q(repeatMode);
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

    protected boolean hasControl() {
        return verticalControl != null;
    }

    protected boolean hasRightControl() {
        return rightControlLayout != null;
    }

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
    public void h4() {
        super.h4();

        if (castContext != null) {
            // Register session manager
            sessionManager.a(this);
        }
    }

    @Override
    public void c4() {
        // Always pause the non-cast player here
        if (hasPlayer()) pausePlayback();

        // Unregister session manager
        if (castContext != null) sessionManager.f(this);

        super.c4();
    }

    @Override
    public void R3() {
        super.R3();

        if (castPlayer != null) castPlayer.d();
    }

    /**
     * Clean up and release player and resources.
      */
    @Override
    public void T3() {
        releasePlayer();

        super.T3();
    }

    // Releases the cast player if there is one, otherwise the local player
    @Override
    public void releaseResources() {
        if (castPlayer != null) castPlayer.d();
        else releasePlayer();

        super.releaseResources();
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.d();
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

    protected void setPlaybackActive(boolean playOn) {
        if (hasPlayer()) {
            player.C(playOn);

            if (!playOn) player.k();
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

    public void setControllerAutoShow(boolean autoShow) {
        playerView.setControllerAutoShow(autoShow);
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) playerView.setControllerVisibilityListener(listener);
    }

    protected MediaSource buildHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).c(MediaItem.e(Uri.parse(url)));
    }

    protected MediaSource buildProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).c(MediaItem.e(Uri.parse(url)));
    }

    protected void applyVolume() {
        if (hasPlayer())
            player.g(isSoundOn() ? 1.0f : 0f);
    }

    protected void playUrl(String url) {
        if (hasText(url)) {
            final String type = ".m3u8";

            MediaSource mediaSource = url.endsWith(type) ?
                    this.buildHlsSource(url) :
                    buildProgressiveSource(url);

            player.a(Collections.singletonList(mediaSource));
            player.r();
        }
    }

    // **************************
    // Player listener that rewinds and pauses the playback when the video ends
    // ****************************

    protected void  attachPlayerListener() {
        if (getPlayer().T() == 0) {
            player.G(new Player.Listener() {
                @Override
                public void B1(int i1, boolean b) {
                    v0_2.d(this,i1,b);
                }

                @Override
                public void C1(boolean b, int i1) {
                    u0_2.k(this,b,i1);
                }

                @Override
                public void I0(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i1) {
                    v0_2.q(this,oldPosition,newPosition,i1);
                }

                @Override
                public void J0(int i1) {
                    v0_2.n(this,i1);
                }

                @Override
                public void L(Metadata metadata) {
                    v0_2.j(this,metadata);
                }

                @Override
                public void L0(boolean b) {
                    u0_2.d(this,b);
                }

                @Override
                public void N1() {
                    v0_2.r(this);
                }

                @Override
                public void O0(int i1) {
                    u0_2.l(this,i1);
                }

                @Override
                public void O1(MediaItem mediaItem, int i1) {
                    v0_2.h(this,mediaItem,i1);
                }

                @Override
                public void S0(TracksInfo tracksInfo) {
                    v0_2.x(this,tracksInfo);
                }

                @Override
                public void T0(boolean b) {
                    v0_2.f(this,b);
                }

                @Override
                public void U0() {
                    u0_2.o(this);
                }

                @Override
                public void V1(boolean b, int i1) {
                    v0_2.k(this,b,i1);
                }

                @Override
                public void W0(PlaybackException error) {
                    v0_2.o(this,error);
                }

                @Override
                public void X0(Player.Commands commands) {
                    v0_2.a(this,commands);
                }

                @Override
                public void Z1(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
                    u0_2.s(this,trackGroupArray,trackSelectionArray);
                }

                @Override
                public void b1(Timeline timeline, int i1) {
                    v0_2.w(this,timeline,i1);
                }

                @Override
                public void b2(TrackSelectionParameters trackSelectionParameters) {
                    u0_2.r(this,trackSelectionParameters);
                }

                @Override
                public void c1(float v) {
                    v0_2.z(this,v);
                }

                @Override
                public void d0(int i1) {
                    v0_2.s(this,i1);
                }

                @Override
                public void d2(int i1, int i2) {
                    v0_2.v(this,i1,i2);
                }

                @Override
                public void h1(int state) {
                    if (state == Player.STATE_ENDED) {
                        if (isFullscreen())
                            exitFullscreen(FrameLayout.LayoutParams.WRAP_CONTENT);

                        // Rewind playback
                        getPlayer().J(0);

                        pausePlayback();
                    }
                }

                @Override
                public void i0(List list) {
                    v0_2.b(this,list);
                }

                @Override
                public void k1(DeviceInfo deviceInfo) {
                    v0_2.c(this,deviceInfo);
                }

                @Override
                public void l1(MediaMetadata mediaMetadata) {
                    v0_2.i(this,mediaMetadata);
                }

                @Override
                public void l2(PlaybackException e) {
                    v0_2.p(this,e);
                }

                @Override
                public void m1(boolean b) {
                    v0_2.t(this,b);
                }

                @Override
                public void o(boolean b) {
                    v0_2.u(this,b);
                }

                @Override
                public void r1(Player player, Player.Events events) {
                    v0_2.e(this,player,events);
                }

                @Override
                public void t0(VideoSize videoSize) {
                    v0_2.y(this, videoSize);
                }

                @Override
                public void t2(boolean b) {
                    v0_2.g(this,b);
                }

                @Override
                public void w0(PlaybackParameters playbackParameters) {
                    v0_2.l(this,playbackParameters);
                }

            });
        }
    }

    @Override
    public void t0(VideoSize videoSize) {
        boolean videoIsWide = videoSize.l > videoSize.m;

        setVideoWide(videoIsWide);

        // Update icons on player
        updatePlayPauseIcons();

        // Refresh controls
        updateControlsVisibility(View.VISIBLE);
    }

    @Override
    public void B0(int visibility) {
        updateControlsVisibility(visibility);
    }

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

    protected void updatePlayPauseIcons() {
        loadPlayPauseIcons(
                isFullscreen() || isPortrait() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isFullscreen() || isPortrait() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause
        );
    }

    protected void loadPlayPauseIcons(int playIcon, int pauseIcon) {
        com.bumptech.glide.Glide.t(context)
                .w("")
                .b0(playIcon)
                .I0((ImageButton) playerView.findViewById(R.id.exo_play));

        com.bumptech.glide.Glide.t(context)
                .w("")
                .b0(pauseIcon)
                .I0((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    public void initCast(final String videoUrl, final String videoTitle) {
        try {
            // Init cast button
            CastButtonFactory.a(context, castButton);
            // Init cast
            castContext = CastContext.f();

            // Only if cast service is available
            if (castContext != null && castContext.e() != null) {
                // Register session manager
                sessionManager = castContext.e();
                sessionManager.a(this);

                // Create cast player
                castPlayer = new CastPlayer(castContext);
                // Check if should show cast button
                if (castContext.c() != CastState.NO_DEVICES_AVAILABLE) {
                    castButton.setVisibility(View.VISIBLE);
                }

                castContext.a(this::updateCastVisibility);
                MediaMetadata videoMetadata = new MediaMetadata.Builder().k0(videoTitle).G();

                // Set the media item to be played.
                MediaItem mediaItem = new MediaItem.Builder().l(videoUrl)
                        .g("video")
                        .f(videoMetadata)
                        .a();

                castPlayer.N1(new SessionAvailabilityListener() {
                    @Override
                    public void a() {
                        castPlayer.x0(mediaItem);
                        castPlayer.Q(Player.REPEAT_MODE_OFF);
                    }

                    @Override
                    public void b() {
                    }
                });
            }
        }
        catch (Exception e) {

            ErrorLogger.f(e);
        }
    }

    protected void showCastButton() {
        castLayout = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);

        castLayout.setVisibility(View.VISIBLE);
    }

    protected void  showControlLayout() {
        CastControlsBinding castControlsBinding = verticalControl.castControlsBinding;
        castLayout = castControlsBinding.castContainer;
        castButton = castControlsBinding.castButton;

        castLayout.setVisibility(View.VISIBLE);
    }

    private void updateCastVisibility(int visibility) {
        castButton.setVisibility(visibility == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void l2(PlaybackException error) {
        v0_2.p(this, error);
    }
    @Override
    public void o(boolean b) {
        v0_2.u(this, b);
    }
    @Override
    public void B1(int reason, boolean b) {
        v0_2.d(this, reason, b);
    }

    @Override
    public void C1(boolean b, int i1) {
        u0_2.k(this, b, i1);
    }

    @Override
    public void I0(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i1) {
        v0_2.q(this, oldPosition, newPosition, i1);
    }

    @Override
    public void J0(int i1) {
        v0_2.n(this, i1);
    }

    @Override
    public void L(Metadata metadata) {
        v0_2.j(this, metadata);
    }

    @Override
    public void L0(boolean b) {
        u0_2.d(this, b);
    }

    @Override
    public void N1() {
        v0_2.r(this);
    }

    @Override
    public void O0(int i1) {
        u0_2.l(this, i1);
    }

    @Override
    public void O1(MediaItem mediaItem, int i1) {
        v0_2.h(this, mediaItem, i1);
    }

    @Override
    public void S0(TracksInfo tracksInfo) {
        v0_2.x(this, tracksInfo);
    }

    @Override
    public void T0(boolean b) {
        v0_2.f(this, b);
    }

    @Override
    public void U0() {
        u0_2.o(this);
    }

    @Override
    public void V1(boolean b, int i1) {
        v0_2.k(this, b, i1);
    }

    @Override
    public void W0(PlaybackException error) {
        v0_2.o(this, error);
    }

    @Override
    public void X0(Player.Commands commands) {
        v0_2.a(this, commands);
    }

    @Override
    public void Z1(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        u0_2.s(this, trackGroupArray, trackSelectionArray);
    }

    @Override
    public void b1(Timeline timeline, int i1) {
        v0_2.w(this, timeline, i1);
    }

    @Override
    public void b2(TrackSelectionParameters trackSelectionParameters) {
        u0_2.r(this, trackSelectionParameters);
    }

    @Override
    public void c1(float v) {
        v0_2.z(this, v);
    }

    @Override
    public void d0(int i1) {
        v0_2.s(this, i1);
    }

    @Override
    public void d2(int i1, int i2) {
        v0_2.v(this, i1, i2);
    }

    @Override
    public void h1(int state) {
        v0_2.m(this, state);
    }

    @Override
    public void i0(List list) {
        v0_2.b(this, list);
    }

    @Override
    public void k1(DeviceInfo deviceInfo) {
        v0_2.c(this, deviceInfo);
    }

    @Override
    public void l1(MediaMetadata mediaMetadata) {
        v0_2.i(this, mediaMetadata);
    }

    @Override
    public void m1(boolean b) {
        v0_2.t(this, b);
    }

    @Override
    public void r1(Player player, Player.Events events) {
        v0_2.e(this, player, events);
    }

    @Override
    public void t2(boolean b) {
        v0_2.g(this, b);
    }

    @Override
    public void w0(PlaybackParameters playbackParameters) {
        v0_2.l(this, playbackParameters);
    }

    // ************************
    // SessionManager listener methods
    // ************************
    @Override
    public void o1(Session session, int error) {
        player.J(castPlayer.g0());
        startPlayback();
    }

    @Override
    public void j2(Session session, int i) {
    }

    @Override
    public void m2(Session session) {
    }

    @Override
    public void a2(Session session, int i) {
    }

    @Override
    public void Z0(Session session, int i) {
    }

    @Override
    public void d1(Session session, String s) { }

    @Override
    public void H1(Session session, String s) {
        pausePlayback();
    }

    @Override
    public void f2(Session session, boolean b) { }

    @Override
    public void o2(Session session) { }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int icon = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;

            com.bumptech.glide.Glide.t(context)
                    .w("")
                    .b0(icon)
                    .I0(soundButton);
        }

        if (hasControl()) verticalControl.setSoundIsOn(isSoundOn());
    }

    protected void updateFullscreenIcon() {


        if (fullscreenButton != null) {
            int icon = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;

            com.bumptech.glide.Glide.t(context)
                    .w("")
                    .b0(icon)
                    .I0(fullscreenButton);
        }

        if (hasControl()) verticalControl.setFullscreenIsOn(isFullscreen());
    }

    protected void addWindowFlags(int flags) {
        Window window= Q4().getWindow();

        window.addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        Window window= Q4().getWindow();

        window.clearFlags(flags);
    }

    private void setActivityOrientation(int orientation) {
        Activity activity = Q4();

        activity.setRequestedOrientation(orientation);
    }

    protected void refreshControl() {
        if (isVideoWide() && hasRightControl()) {
            showCastButton();
        } else if (isPortrait() && hasControl()) {
            // Show the cast layout of the vertical control
            showControlLayout();
            verticalControl.setCastLayoutVisibility(View.VISIBLE, false);
        }
    }

    protected void fitLayoutToScreen(FrameLayout fullscreenLayout) {

        // Wide videos swap the screen dimensions
        int height = b3().getDisplayMetrics().heightPixels;
        int width = b3().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fullscreenLayout.getLayoutParams();

        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

        layoutParams.height = isVideoWide() ? width  : height;
        layoutParams.width = !isVideoWide() ? width : height;

        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        fullscreenLayout.setLayoutParams(layoutParams);
    }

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
