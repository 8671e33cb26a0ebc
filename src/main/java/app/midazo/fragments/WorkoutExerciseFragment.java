/*
 * Shows one workout exercise, either as a video played through the inherited player or as a still
 * image, and runs its countdown. onCreateView builds the views and starts the workout once the
 * host activity reports the instructions as seen; startWorkout then starts playback and the
 * timers. An optional preparation countdown is followed by the exercise countdown, and the host is
 * called for beeps in the final seconds and again when the exercise ends. The two running flags,
 * remainingMillis and the two CountDownTimer fields are shared state: cancelTimers drops the
 * timers but keeps the flags, so onResume, resumeTimers and restoreTimers can restart whichever
 * phase was running. Opening the details fragment or the sound dialog pauses playback and timers,
 * and fullscreen swaps between two layouts depending on the video's shape.
 */
package app.midazo.fragments;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;

import callbacks.ActivityHost;
import callbacks.WorkoutHost;
import callbacks.CaltaTixCallbacks;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.doubleaacademy.R;

import app.databinding.WorkoutExerciseFragmentBinding;

import app.dialog.SoundOptionsDialogFragment;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import player.BaseActivity;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

import app.api.type.ColorResolver;
import app.api.type.TimeFormatter;

import app.player2.BaseVideoPlayerFragment;

public class WorkoutExerciseFragment extends BaseVideoPlayerFragment implements CaltaTixCallbacks {

    /**
     * Supplies the set name, the up-next data and the exercise sets for the bottom sheet.
     */
    private MidaZoNewResponseModel workoutModel;
    /**
     * The same activity object is stored as both hosts; workoutHost gets beeps, readiness, finish
     * and paging-lock calls.
     */
    private WorkoutHost workoutHost;
    private ActivityHost activityHost;
    private MidaZoNewExerciseModel exerciseModel;

    /**
     * Each is null whenever its phase is not counting; the start methods only build a timer when
     * the field is null, so cancelTimers must null them to allow a restart.
     */
    private CountDownTimer prepTimer, exerciseTimer;
    private CustomExerciseListBottomSheet exerciseListSheet;
    private CustomExerciseIndicator exerciseIndicator;
    private CustomVerticalVideoControl videoControl;
    public WorkoutExerciseFragmentBinding binding;

    /**
     * Stay true after cancelTimers, which is how a paused phase is found again; only each timer's
     * own onFinish clears its flag.
     */
    private boolean prepRunning, exerciseRunning;
    /**
     * remainingMillis holds the time left in the current phase and is rewritten on every tick;
     * remainingSeconds is the next whole second on which the host gets a beep.
     */
    private int remainingMillis, remainingSeconds;

    /**
     * The activity must implement both WorkoutHost and ActivityHost, since it is assigned to
     * fields of both types.
     */
    public WorkoutExerciseFragment(MidaZoNewActivity midaZoNewActivity, MidaZoNewResponseModel workoutModel, MidaZoNewExerciseModel midaZoNewExerciseModel) {
        this.workoutModel = workoutModel;
        this.workoutHost = midaZoNewActivity;
        this.activityHost = midaZoNewActivity;
        this.exerciseModel = midaZoNewExerciseModel;
    }

    public String getRoundDescription() {
        // Builds text such as "Round: 2 / Exercise: Squat" from the round progress's current value
        // and the exercise name.
        return "Round: " + exerciseModel.getRoundProgress().getCurrent() + " / Exercise: " + exerciseModel.getName();
    }

    /**
     * Set in startWorkout, so it stays null until the workout has been started at least once.
     */
    private ZonedDateTime startTime;

    public ZonedDateTime getStartTime() {
        return startTime;
    }

    public void pauseExercise() {
        // Stops playback and cancels both timers while leaving the running flags set, then stops
        // the fullscreen position updater.
        resetExercise();
        stopProgressUpdates();
    }

    private void showNextExercise() {
        // Lets the bottom sheet peek and then collapse, while the controls are moved up out of its
        // way.
        exerciseListSheet.peekThenCollapse();
        animateControlsSlide();
    }

    private void animateControlsSlide() {
        if (binding == null) return;

        // Moves the controls up by the sheet's peek height, negated because a negative
        // translationY moves a view upward.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(binding.controlsContainer, "translationY", MidaZoNewActivity.maxPeekHeight * -1.0f);
        slideUp.setDuration(150);

        ObjectAnimator slideDown = ObjectAnimator.ofFloat(binding.controlsContainer, "translationY", 0f);
        slideDown.setDuration(150);
        // Both animators start together, so the controls rise over 150 ms, stay up for about three
        // seconds and then drop back to 0.
        slideDown.setStartDelay(3000);

        slideUp.start();
        slideDown.start();
    }

    private AnimationSet createFadeOutSet() {
        Animation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200);
        // Passing false means the set does not share one interpolator across its children, so the
        // fade keeps its own decelerate interpolator.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeOut);
        return set;
    }

    private AnimationSet createFadeInSet() {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeIn);
        return set;
    }

    private void openExerciseSheet() {
        activityHost.setContainerVisible(true);
        // Playback and timers are paused before the details fragment replaces the container;
        // onDetailsClosed later resumes them and hides the container again.
        resetExercise();
        // Passes this fragment as the callback object so the details view can report back through
        // onDetailsClosed.
        replaceFragment(new ExerciseVideoFragment(exerciseModel, this, isVideoWide()), ExerciseVideoFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    private void resetExercise() {
        pausePlayback();
        cancelTimers();
    }

    private void startTimerForCurrentExercise() {
        // Only the preparation type with a positive preparation time starts with the preparation
        // phase, which runs on into the exercise phase. For example, 10 s gives remainingMillis
        // 10000.
        if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
            remainingMillis = exerciseModel.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
        } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
            remainingMillis = exerciseModel.getDurationInSeconds() * 1000;
            startExerciseTimer();
        }
    }

    private void startPreparationTimer() {
        // The null check keeps a second call from creating a parallel timer while one is already
        // counting.
        if (prepTimer == null) {
            binding.counterText.setVisibility(View.VISIBLE);
            binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            // Beeps are due from second 2 down. For example, with 5000 ms the tick near 2999 ms
            // beeps and sets this to 1, the tick near 1999 ms beeps again, and the tick near 999
            // ms sends the final false beep.
            remainingSeconds = 2;
            // The ring's maximum is the full preparation length in ms, so the progress set on each
            // tick shrinks from full to empty.
            binding.circularSeekBar.setMax(exerciseModel.getPreparationTimeInSeconds() * 1000f);
            prepRunning = true;
            // Ticks every 50 ms, which keeps the ring smooth and means each whole-second boundary
            // is crossed by at least one tick.
            prepTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adding 1 to the truncated seconds rounds the display up. For example, 4950
                    // ms shows 5 and 999 ms shows 1, so 0 is never shown while time is left.
                    binding.repsText.setText(String.valueOf(((int) (millisUntilFinished / 1000)) + 1));
                    binding.circularSeekBar.setProgress(millisUntilFinished);
                    // Saving the remaining time on every tick lets a later restart continue from
                    // this point instead of from the start.
                    remainingMillis = (int) millisUntilFinished;
                    // Once the remaining seconds reach the beep window the ring switches to the
                    // ending colour; nothing switches it back during this phase.
                    if ((remainingMillis / 1000) <= remainingSeconds) {
                        binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // Clamps the beep counter when the phase begins inside the window. For
                    // example, with a 1000 ms phase the first tick gives 0, so the counter becomes
                    // 0 and the final beep still fires.
                    if ((millisUntilFinished / 1000) < remainingSeconds) {
                        remainingSeconds = (int) (millisUntilFinished / 1000);
                    }
                    // Notify the host once per second during the final seconds of the countdown
                    if (remainingSeconds == millisUntilFinished / 1000) {
                        if (remainingSeconds > 0) {
                            workoutHost.onBeepA(true);
                        } else if (remainingSeconds == 0) {
                            workoutHost.onBeepA(false);
                        }
                        remainingSeconds--;
                    }
                }

                @Override
                public void onFinish() {
                    prepRunning = false;
                    // The exercise phase always starts from its full duration here, because
                    // remainingMillis still holds the last preparation tick.
                    remainingMillis = exerciseModel.getDurationInSeconds() * 1000;
                    startExerciseTimer();
                    binding.counterText.setVisibility(View.INVISIBLE);
                }
            };
            prepTimer.start();
        }
    }

    private void startExerciseTimer() {
        if (exerciseTimer == null) {
            // Any preparation timer is dropped because its phase is over; otherwise a later
            // startPreparationTimer would find a non-null field and not restart.
            prepTimer = null;
            binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            // The exercise phase beeps from second 4 down, so calls with true fire at 4, 3, 2 and
            // 1 and the call with false at 0, following the same matching as the preparation
            // timer.
            remainingSeconds = 4;
            binding.circularSeekBar.setMax(exerciseModel.getDurationInSeconds() * 1000f);
            exerciseRunning = true;
            exerciseTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.repsText.setText(String.valueOf(((int) (millisUntilFinished / 1000)) + 1));
                    binding.circularSeekBar.setProgress(millisUntilFinished);
                    remainingMillis = (int) millisUntilFinished;
                    if ((remainingMillis / 1000) <= remainingSeconds) {
                        binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }

                    if ((millisUntilFinished / 1000) < remainingSeconds) {
                        remainingSeconds = (int) (millisUntilFinished / 1000);
                    }

                    // Notify the host once per second during the final seconds of the countdown
                    if (remainingSeconds == millisUntilFinished / 1000) {
                        if (remainingSeconds > 0) {
                            workoutHost.onBeepB(true);
                        } else if (remainingSeconds == 0) {
                            workoutHost.onBeepB(false);
                        }
                        remainingSeconds--;
                    }

                }

                @Override
                public void onFinish() {
                    exerciseRunning = false;
                    // When the countdown runs out, the exercise is reported finished to the host
                    // just as if the user had ended it.
                    workoutHost.onFinishExerciseClicked();
                }
            };
            exerciseTimer.start();
        }
    }

    /**
     * Bound to the main looper so the updater below can touch views and the player from the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Shows the current position and the total duration as formatted times, and moves the
            // seek bar to the position in ms.
            binding.weightText.setText(TimeFormatter.formatDuration(getPlayer().getCurrentPosition()));
            binding.seekBar.setProgress((int) getPlayer().getCurrentPosition());
            binding.setsText.setText(TimeFormatter.formatDuration(getPlayer().getDuration()));
            // Reposts itself every 100 ms until stopProgressUpdates removes it from the handler.
            handler.postDelayed(this, 100);
        }
    };

    private void startProgressUpdates() {
        // Runs once right away rather than posting, so the footer shows current values without
        // waiting for the first delay.
        progressUpdater.run();
    }

    private void stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater);
    }

    private void updateExerciseViews() {
        // Can be called from the video-size callback after the view is gone, so a missing binding
        // ends the call.
        if (binding == null) return;

        if (exerciseModel.hasVideo()) {
            // Wide videos hide the button frame and the vertical controls and show the close
            // button and info panel; narrow videos do the reverse.
            if (isVideoWide()) {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.infoContainer.setVisibility(View.VISIBLE);
                binding.buttonFrame.setVisibility(View.GONE);
                videoControl.setControlsVisibility(View.GONE, false);
                binding.closeButton.setOnClickListener(this::onExitClick);
            } else {
                binding.closeButton.setVisibility(View.GONE);
                binding.infoContainer.setVisibility(View.GONE);
                binding.buttonFrame.setVisibility(View.VISIBLE);
                videoControl.setControlsVisibility(View.VISIBLE, true);
            }
        }

        binding.caloriesText.setText(workoutModel.getExerciseSetName());
        // The round text is built by the round progress object from a translated template.
        binding.speedText.setText(exerciseModel.getRoundProgress().getFormattedText(translations.getmMidaZoNewExerciseFragmentRoundOf()));
        binding.timerText.setText(exerciseModel.getName());

        binding.subtitleText.setText(exerciseModel.getNumberOfReps() + "x");
        binding.titleText.setText(exerciseModel.getStrengthInPercentage() + "%");
        binding.titleText.setVisibility(exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

        // A timed exercise hides the reps block, a reps-only exercise shows for example "12" and
        // "X", and one with neither keeps the block INVISIBLE so it still takes up layout space.
        if (exerciseModel.getDurationInSeconds() > 0) {
            binding.rootLayout.setVisibility(View.GONE);
        } else if (exerciseModel.getNumberOfReps() > 0) {
            binding.durationText.setText(String.valueOf(exerciseModel.getNumberOfReps()));
            binding.positionText.setText("X");
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.INVISIBLE);
        }

        // Before any timer runs, the centre shows the starting number of seconds for whichever
        // phase will start first.
        if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
            binding.repsText.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
        } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
            binding.repsText.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
        }

        binding.counterText.setText(translations.getmMidaZoNewExerciseFragmentReady());
        // The reps label is shown only when an exercise has both a duration and a rep count, and
        // the overlay also needs a positive strength.
        boolean showSubtitle = exerciseModel.getDurationInSeconds() > 0 && exerciseModel.getNumberOfReps() > 0;
        binding.subtitleText.setVisibility(showSubtitle ? View.VISIBLE : View.GONE);
        binding.overlayView.setVisibility(showSubtitle && exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

        binding.previewImage.setVisibility(View.VISIBLE);

        // Tapping the header opens the details fragment and pauses the exercise.
        binding.headerLayout.setOnClickListener(this::onStartClick);

        // Disabled so the user cannot drag the ring; it is only moved by the timers.
        binding.circularSeekBar.setEnabled(false);
        if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
            // The ring starts full, because its value is later set to the remaining ms, which
            // counts down.
            binding.circularSeekBar.setProgress(exerciseModel.getPreparationTimeInSeconds() * 1000f);
            binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));

        } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
            binding.circularSeekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000f);
            binding.circularSeekBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
        } else {
            // Without a timed phase the ring frame keeps whatever visibility it already had.
            return;
        }
        binding.ringFrame.setVisibility(View.VISIBLE);
    }

    private void setupVideoControl() {
        // Has to run before updateExerciseViews on a video exercise, since that method uses
        // videoControl.
        videoControl = binding.videoControls;
        videoControl.setOnCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        workoutHost.onFinishWorkoutClicked();
    }

    private void setupVideoPlayback() {
        initPlayer(binding.playerView);
        setVerticalControl(videoControl);

        // Stops the player view from showing its controller on its own; visibility is handled in
        // onVisibilityChange instead.
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getPlayer());

        setupButtons();
        // The URL is loaded before playback starts; readiness then comes back through the listener
        // attached in attachPlayerListener.
        playUrl(exerciseModel.getVideoUrl());
        startPlayback();
    }

    private void showImageMode() {
        // In image mode the exercise image is loaded into the next button's view with Glide and
        // the player view is hidden.
        Glide.with(binding.getRoot()).load(exerciseModel.getImageUrl()).into(binding.nextButton);
        binding.playerView.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.infoContainer.setVisibility(View.VISIBLE);
        binding.closeButton.setOnClickListener(this::onBackClick);
    }

    private void initIndicator() {
        exerciseIndicator = binding.exerciseIndicator;
        // Builds one indicator per step up to the progress maximum, then marks the current one.
        exerciseIndicator.setupIndicators(exerciseModel.getProgress().getMax());
        updateIndicatorPosition();
    }

    private void showUpNext() {
        // Both models come from the constructor, so the list is only shown when both were given.
        if (exerciseModel != null && workoutModel != null) {
            exerciseListSheet.showExerciseList(workoutModel.getUpNextModel(), workoutModel.getCurrentExercise(), workoutModel.getExerciseSets(), this);
        }
    }

    private void updateIndicatorPosition() {
        exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    private void onBackClick(View view) {
        workoutHost.onFinishWorkoutClicked();
    }

    private void onExitClick(View view) {
        workoutHost.onFinishWorkoutClicked();
    }

    private void onStartClick(View view) {
        openExerciseSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkoutExerciseFragmentBinding.inflate(inflater, container, false);
        exerciseListSheet = binding.exerciseListSheet;

        initCast();
        setupVideoControl();

        // For video, readiness and view setup wait for the player callbacks; an image exercise has
        // nothing to load, so it is reported ready straight away.
        if (exerciseModel.hasVideo()) {
            setupVideoPlayback();
        } else {
            showImageMode();
            updateExerciseViews();
            workoutHost.onExerciseReady();
        }

        startIfReady();
        initIndicator();
        showUpNext();

        return binding.getRoot();
    }

    public void startIfReady() {
        // Starts only when the fragment is attached and the activity's flag for the instructions
        // being seen is set; otherwise something else has to call startIfReady or restartWorkout
        // later.
        if (isAdded() && ((BaseActivity) requireActivity()).isMidaZoInstructionSeen()) {
            startWorkout();
        }
    }

    public void restartWorkout() {
        startWorkout();
    }

    private void startWorkout() {
        // If the view is not yet available but the fragment is attached, the start is retried
        // every 500 ms until the view exists.
        if (getView() != null) {
            binding.divider.setVisibility(View.GONE);
            startPlayback();
            // The up-next peek is only shown when the workout has a following item.
            if (workoutModel.getUpNextModel() != null) {
                scheduleAutoPlay();
            }
            startTimerForCurrentExercise();
        } else if (isAdded()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> startWorkout(), 500);
        }
        // Runs on every call, including ones that only schedule a retry, so the final value comes
        // from the last attempt.
        startTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    private void scheduleAutoPlay() {
        new Handler(Looper.getMainLooper()).postDelayed(this::showNextExercise, 500);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // In portrait fullscreen the vertical controls follow the player controller's visibility;
        // in portrait otherwise they stay visible, and in landscape they are hidden.
        if (hasControl()) {
            if (isPortrait()) {
                if (isFullscreen()) {
                    videoControl.setControlsVisibility(visibility, true);
                } else {
                    videoControl.setControlsVisibility(View.VISIBLE, false);
                }
            } else {
                videoControl.setControlsVisibility(View.GONE, false);
            }
        }
        if (hasRightControl()) {
            // The right-side controls are only shown for wide videos.
            rightControlLayout.setVisibility(isVideoWide() ? View.VISIBLE : View.GONE);
        }
    }

    public void cancelTimers() {
        if (prepTimer != null) {
            prepTimer.cancel();
            prepTimer = null;
        }
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
            exerciseTimer = null;
        }
    }

    @Override
    public void onPause() {
        pauseExercise();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                workoutHost.onFinishWorkoutClicked();
            }
        };
        // Tied to the view's lifecycle owner, so the callback is removed with the view; pressing
        // back ends the whole workout.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the activity's stored sound setting to the player before anything restarts.
        syncActivityState();

        // Portrait fullscreen shows the footer seek bar, so its updater is restarted after a
        // pause.
        if (!isVideoWide() && isFullscreen()) {
            startProgressUpdates();
        }

        if (prepRunning) {
            // A paused preparation phase restarts from its full length, not from the saved
            // remaining time. For example, 10 s goes back to 10000 ms.
            remainingMillis = exerciseModel.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
        } else if (exerciseRunning) {
            // The exercise phase continues from remainingMillis as saved by the last tick.
            startExerciseTimer();
        } else {
            // If neither phase was running, playback is not restarted either.
            return;
        }
        startPlayback();

    }

    public void showControls() {
        // Calls the base class's toggleSound with true.
        toggleSound(true);
    }

    public void resumeTimers() {
        // Unlike restoreTimers, this also restarts playback; each timer method picks up
        // remainingMillis as it stands.
        startPlayback();
        if (prepRunning) {
            startPreparationTimer();
        }
        if (exerciseRunning) {
            startExerciseTimer();
        }
    }

    @Override
    public void onDetailsClosed() {
        // Called when the details fragment closes, undoing the pause made in openExerciseSheet.
        resumeTimers();
        activityHost.setContainerVisible(false);
    }

    public void restoreTimers() {
        // Restarts the paused phase without touching playback.
        if (prepRunning) {
            startPreparationTimer();
        }
        if (exerciseRunning) {
            startExerciseTimer();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Once the real video size is known, the controls, cast info and layout are refreshed,
        // because the wide or narrow layout depends on that size.
        super.onVideoSizeChanged(videoSize);
        refreshControl();
        initCast(exerciseModel.getVideoUrl(), exerciseModel.getName());
        updateExerciseViews();
    }

    @Override
    protected void enterFullscreen() {
        // Wide videos use the base class fullscreen and lock paging through the host; narrow ones
        // stay in this layout and show the footer with a live seek bar.
        if (isVideoWide()) {
            setHostPaused(true);
            super.enterFullscreen();
            binding.closeButton.setVisibility(View.GONE);
            binding.infoContainer.setVisibility(View.GONE);
        } else {
            setFullscreenState(true);
            binding.footerContainer.setVisibility(View.VISIBLE);
            startProgressUpdates();
            setupSeekBar();
        }
        binding.controlsContainer.setVisibility(View.INVISIBLE);
        binding.exerciseListSheet.setVisibility(View.GONE);
        binding.exerciseIndicator.setVisibility(View.INVISIBLE);
        // One animation set is shared by all three views, so they fade out together.
        AnimationSet fadeOut = createFadeOutSet();
        binding.controlsContainer.setAnimation(fadeOut);
        binding.exerciseListSheet.setAnimation(fadeOut);
        binding.exerciseIndicator.setAnimation(fadeOut);
    }

    @Override
    protected void exitFullscreen(float bottomBarTranslateY) {
        // The argument is not used; the base call always gets -1f, and paging is unlocked again
        // for wide videos.
        if (isVideoWide()) {
            setHostPaused(false);
            super.exitFullscreen(-1f);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.infoContainer.setVisibility(View.VISIBLE);
        } else {
            setFullscreenState(false);
            binding.footerContainer.setVisibility(View.GONE);
            stopProgressUpdates();
            videoControl.setControlsVisibility(View.VISIBLE, true);
        }
        binding.controlsContainer.setVisibility(View.VISIBLE);
        binding.exerciseListSheet.setVisibility(View.VISIBLE);
        binding.exerciseIndicator.setVisibility(View.VISIBLE);
        AnimationSet fadeIn = createFadeInSet();
        binding.controlsContainer.setAnimation(fadeIn);
        binding.exerciseListSheet.setAnimation(fadeIn);
        binding.exerciseIndicator.setAnimation(fadeIn);
    }

    public void setHostPaused(boolean paused) {
        // Forwards to the host's paging lock, so that swiping through the workout is blocked while
        // a wide video is in fullscreen.
        workoutHost.setPagingLocked(paused);
    }

    private void syncActivityState() {
        setSoundOn(((BaseActivity) requireActivity()).isMidaZoSoundState());
    }

    @Override
    protected void attachPlayerListener() {
        getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        // The timer frame stays hidden until the video can play, and only then is
                        // the host told the exercise is ready.
                        binding.timerFrame.setVisibility(View.VISIBLE);
                        workoutHost.onExerciseReady();
                        break;
                    case Player.STATE_ENDED:
                        // At the end the video goes back to the start and pauses instead of
                        // stopping on the last frame.
                        getPlayer().seekTo(0);
                        pausePlayback();
                        break;
                }
            }
        });
    }

    @Override
    protected void toggleSoundOff() {
        // Fullscreen is closed first so the sound dialog shows over the normal layout; the
        // exercise is then paused behind the dialog.
        if (isFullscreen()) {
            exitFullscreen(-2f);
        }
        new SoundOptionsDialogFragment(this).show(requireActivity().getSupportFragmentManager(), SoundOptionsDialogFragment.class.getSimpleName());
        pauseExercise();
    }

    private void setupSeekBar() {
        // The duration in ms is cast to int and becomes the bar's maximum, matching the positions
        // written by the progress updater.
        binding.seekBar.setMax((int) getPlayer().getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; progress set by the updater reports fromUser as
                // false, so it does not seek the player back onto itself.
                if (fromUser) {
                    getPlayer().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
