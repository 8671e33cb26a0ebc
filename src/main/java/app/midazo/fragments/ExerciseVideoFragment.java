/*
 * Shows one exercise's details, either with a video played through the inherited player or, when
 * the exercise has no video, with a still image loaded by Glide. Both constructors flatten their
 * source model into a CustomExerciseDetailsModel. onCreateView then uses that model to build the
 * toolbar, the vertical video control and the details panel, in an order where the control must
 * exist before the player and the details read it. Fullscreen splits on isVideoWide: wide videos
 * defer to the base class, while others show an info layout whose times and seek bar a main-thread
 * Runnable refreshes every 100 ms until fullscreen ends. Every back path goes through
 * exitFragment.
 */
package app.midazo.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionInflater;

import app.databinding.ExerciseDetailsBinding4;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.doubleaacademy.R;

import hf.DetailsController;
import callbacks.CaltaTixCallbacks;

import java.util.ArrayList;

import app.caltaTix.CaltaTixFragment;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.CustomExerciseDetailsModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

import app.player2.BaseVideoPlayerFragment;

import app.api.type.TimeFormatter;

public class ExerciseVideoFragment extends BaseVideoPlayerFragment implements DetailsController {
    private CustomVerticalVideoControl videoControl;
    private ExerciseDetailsBinding4 binding;
    private CaltaTixCallbacks listener;
    /**
     * Guards showOverlay and hideOverlay, so a fade runs only when the toolbar's shown state
     * actually changes.
     */
    private boolean overlayShown = false;

    private CustomExerciseDetailsModel exerciseDetails;

    /**
     * Static, so they are shared by all instances and overwritten by measureScreen on each
     * onCreateView. Readers see the values from the most recently created view.
     */
    public static int screenWidth, screenHeight;
    /**
     * The 16:9 height for the current screen width. exitFullscreen uses it as the target height
     * for wide videos.
     */
    public static int videoHeight;
    /**
     * Taken from isVideoWide when there is a video, or set from the image's aspect ratio once the
     * bitmap arrives. bindExerciseDetails hands it to the details view.
     */
    private boolean isPortraitVideo = false;

    /**
     * Bound to the main looper, so progressUpdater runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 100 ms for as long as getPlayer() is non-null. It stops only when
     * stopProgressUpdates removes it or the player is gone.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (getPlayer() != null) {
                binding.subtitleTv.setText(TimeFormatter.formatDuration(getPlayer().getCurrentPosition()));
                // Position in milliseconds, on the same scale as the seek bar's max, which
                // setupSeekBar sets from getDuration.
                binding.progressSeekBar.setProgress((int) getPlayer().getCurrentPosition());
                binding.titleTv.setText(TimeFormatter.formatDuration(getPlayer().getDuration()));
                handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Pops the back stack first, then notifies the listener if one was supplied. A null listener
     * is skipped.
     */
    private void exitFragment(){
        popBackStack();
        if(listener != null)
            listener.onDetailsClosed();
    }

    private void measureScreen() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Integer division happens before the multiply, so the result is truncated. For example, a
        // width of 1080 gives 1080/16 = 67, and 67*9 = 603, rather than 607.5.
        videoHeight = ((screenWidth / 16) * 9);
        int screenHeightLand = screenWidth / 9;
    }

    /**
     * Built from a workout preview. Muscle groups come from its training details, the description
     * from the model itself, and the guide list is always empty.
     */
    public ExerciseVideoFragment(CaltaTixFragment listener, WorkoutDetailsPreviewModel exerciseDetails, boolean isVideoWide) {
        this.listener = listener;
        setVideoWide(isVideoWide);

        this.exerciseDetails = new CustomExerciseDetailsModel(
                exerciseDetails.getVideoUrl(),
                exerciseDetails.getImageUrl(),
                exerciseDetails.getName(),
                exerciseDetails.getTrainingDetails().getMuscleGroups(),
                exerciseDetails.getDescription(),
                new ArrayList<>()
        );
    }

    /**
     * Built from a workout exercise. Muscle groups, description and guide list all come from its
     * nested exercise details.
     */
    public ExerciseVideoFragment(MidaZoNewExerciseModel exerciseDetails, WorkoutExerciseFragment listener, boolean isVideoWide) {
        this.listener = listener;
        setVideoWide(isVideoWide);

        this.exerciseDetails = new CustomExerciseDetailsModel(
                exerciseDetails.getVideoUrl(),
                exerciseDetails.getImageUrl(),
                exerciseDetails.getName(),
                exerciseDetails.getExerciseDetails().getMuscleGroups(),
                exerciseDetails.getExerciseDetails().getDescription(),
                exerciseDetails.getExerciseDetails().getGuideList()
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so playback is requested again each time the
        // fragment becomes visible.
        startPlayback();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = ExerciseDetailsBinding4.inflate(inflater, container, false);

        // Runs first, so videoHeight and the static screen sizes match the current display before
        // anything uses them.
        measureScreen();

        setupTransition();
        // setupToolbar also assigns videoControl, so it must precede initVideoPlayer and
        // bindExerciseDetails, which both read that field.
        setupToolbar();

        if (exerciseDetails.hasVideo()) {
            // Copies the value the constructor gave setVideoWide.
            isPortraitVideo = isVideoWide();
            initVideoPlayer();
        } else {
            loadImage();
        }

        bindExerciseDetails();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start and tied to the view lifecycle owner, so it intercepts every back
        // press while the view exists and is dropped with the view.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitFragment();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftButton(R.drawable.ic_back, this::onToolbarBackClicked);
        toolbar.setTitleText(exerciseDetails.getName());
        // The toolbar starts transparent with overlayShown false, so the first showOverlay fades
        // it in.
        binding.toolbar.setAlpha(0f);
        overlayShown = false;
        setupVideoControl();
    }

    private void onVideoBackClicked(View v) {
        exitFragment();
    }

    private void onToolbarBackClicked(View v) {
        exitFragment();
    }

    private void setupVideoControl() {
        videoControl = binding.videoControl;
        videoControl.setup();
        videoControl.setOnBackClickListener(this::onVideoBackClicked);
    }

    private void loadImage() {
        Glide.with(requireContext())
                .asBitmap()
                .load(exerciseDetails.getImageUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        binding.thumbIv.setImageBitmap(bitmap);
                        // True when the bitmap is wider than it is tall. For example, 1280x720
                        // gives true and 720x1280 gives false.
                        isPortraitVideo = bitmap.getWidth() > bitmap.getHeight();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void setupSeekBar() {
        // The max is the player's duration in milliseconds. It is re-read on each enterFullscreen,
        // since this runs there.
        binding.progressSeekBar.setMax((int) getPlayer().getDuration());
        binding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The updater's own setProgress calls report fromUser false,
                // so they never feed back into seekTo.
                if (fromUser)
                    getPlayer().seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    private void bindExerciseDetails() {
        if (exerciseDetails.hasVideo()) {
            // Wide videos hide the vertical control, while all other videos show it. With no
            // video, it is left as set up.
            videoControl.setControlsVisibility(isVideoWide() ? View.GONE : View.VISIBLE, true);
        }
        binding.details.setData(exerciseDetails, this, isPortraitVideo);
    }

    private void initVideoPlayer() {
        // The player is created and bound to the view, and the control and listener are
        // registered, before playUrl. The view is made visible last.
        initPlayer(binding.playerView);
        setVerticalControl(videoControl);
        setControllerVisibilityListener(this);
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getPlayer());
        setupButtons();
        playUrl(exerciseDetails.getVideoUrl());
        binding.playerView.setVisibility(View.VISIBLE);
    }


    private void startProgressUpdates() {
        // Runs once directly, so the first update is immediate. The Runnable then keeps reposting
        // itself.
        progressUpdater.run();
    }

    private void stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater);
    }

    private void setupTransition() {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
    }

    @Override
    public void onOffsetChanged(int verticalOffset) {
        super.onOffsetChanged(verticalOffset);
        // The offset reaches the control only for wide videos or in portrait fullscreen. In every
        // other case it gets 0.
        videoControl.setVerticalOffset(
                (isPortrait() && isFullscreen()) || isVideoWide() ? verticalOffset : 0, true);
    }


    @Override
    public void showOverlay() {
        // Returns early if already shown. Otherwise it marks the toolbar as shown, starts a 500 ms
        // fade from 0 to 1, and makes the toolbar visible.
        if (overlayShown)
            return;
        overlayShown = true;
        ObjectAnimator.ofFloat(binding.toolbar,View.ALPHA,0.0f,1.0f).setDuration(500).start();
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void enterFullscreen() {
        // Wide videos use the base fullscreen. Others stay in place, show the info layout, start
        // the 100 ms updates and size the seek bar. In both cases the details panel is hidden.
        if (isVideoWide())
            super.enterFullscreen();
        else {
            setFullscreenState(true);
            binding.infoLayout.setVisibility(View.VISIBLE);
            startProgressUpdates();
            setupSeekBar();
        }
        binding.details.setVisibility(View.GONE);
    }

    @Override
    protected void exitFullscreen(float height) {
        // For wide videos the height argument is ignored and videoHeight is passed instead, and
        // the toolbar is removed. Other videos stop the updates and hide the info layout.
        if (isVideoWide()) {
            binding.toolbar.setVisibility(View.GONE);
            super.exitFullscreen(videoHeight);
        }
        else {
            setFullscreenState(false);
            binding.infoLayout.setVisibility(View.GONE);
            stopProgressUpdates();
        }
        binding.details.setVisibility(View.VISIBLE);
    }

    // Mirrors the player controller visibility onto the vertical control in portrait mode
    @Override
    public void onControllerVisibilityChanged(int visibility) {
        // Applies only when a video exists.
        if (isPortrait() && exerciseDetails.hasVideo()) {
            videoControl.setVisibility(visibility);
        }
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        // Re-evaluated on every size change. The container is hidden while the video counts as
        // wide.
        binding.container.setVisibility(isVideoWide() ? View.GONE : View.VISIBLE);
    }


    @Override
    public void hideOverlay() {
        // Returns early if already hidden. The toolbar becomes INVISIBLE, keeping its layout
        // space, only after the 500 ms fade ends. The end callback then removes its own listener.
        if (!overlayShown)
            return;
        overlayShown = false;
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(binding.toolbar,View.ALPHA,1.0f,0.0f).setDuration(500);
        fadeOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {}
            @Override
            public void onAnimationCancel(@NonNull Animator animation) {}
            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {}

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                binding.toolbar.setVisibility(View.INVISIBLE);
                fadeOutAnimator.removeAllListeners();
            }
        });
        fadeOutAnimator.start();
    }
}
