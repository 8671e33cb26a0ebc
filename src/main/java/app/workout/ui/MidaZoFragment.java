/*
 * Runs a guided workout session one item at a time, showing each exercise with its thumbnail,
 * optional video, counters and timers. The arguments decide whether the injected repository is
 * asked for a program or a single-workout exercise, and its answers arrive through the
 * MeasurementDataSource callbacks, which switch to the UI thread. PAUSE items open a pause dialog,
 * EXERCISE items are bound to the views, and STATISTICS items open the result screen. Tapping Go
 * starts an intro countdown and then the exercise countdown, whose end submits the result so the
 * repository can answer with the next item. The flags isActive, shouldResumeTimer and
 * wasPlayingBeforePause, with the remaining exerciseDurationMs, decide what restarts after a
 * dialog, details screen or pause interrupts the session.
 */
package app.workout.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import modules.AppModule;

import player.BaseActivity;

import com.google.android.exoplayer2.Player;
import com.leanondigital.doubleaacademy.R;

import di.component.DaggerReportComponent;

import app.databinding.FragmentMidaZoExerciseBinding;

import dialog.BackConfirmDialog;
import dialog.ErrorDialog;
import dialog.PauseTimerDialog;
import dialog.WorkoutMenuDialog;

import exercisedetails.ExerciseDetailsFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import app.di6.MeasurementModule;

import app.measurement.MeasurementDataSource;
import app.measurement.MeasurementRepository;

import app.api.type.ColorResolver;

import app.model.SoundPlayer;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

import app.player2.BaseVideoPlayerFragment;

/**
 * Serves as the data source the repository reports to, and as the dismiss listener of the exercise
 * details dialog so the session can resume when that dialog closes.
 */
public class MidaZoFragment extends BaseVideoPlayerFragment implements MeasurementDataSource, ExerciseDetailsFragment.OnDismissListener {
    private FragmentMidaZoExerciseBinding binding;
    private WorkoutDetailsBundleModel workoutDetails;
    /**
     * Injected by Dagger in onCreateView; loadWorkout uses it right after injection, so injection
     * has to come first.
     */
    MeasurementRepository presenter;
    private CountDownTimer introTimer;
    /**
     * Gates resumeTimers: while false, nothing restarts and the back callback stays as it is.
     */
    public boolean isActive = true;
    /**
     * Counts down from the activity's intro warning duration; at zero the tick shows the start
     * text, and then it drops below zero.
     */
    private int introSecondsLeft;
    private CountDownTimer exerciseTimer;
    /**
     * Remaining exercise time in milliseconds. Each 50 ms tick lowers it, so a timer rebuilt by
     * startExerciseTimer carries on from roughly where the last one stopped rather than from the
     * full duration.
     */
    private int exerciseDurationMs;
    private MidaZoExerciseModel currentExercise;
    /**
     * Whole second at which the next ending beep plays; it is lowered after each beep.
     */
    private int lastSecond;
    /**
     * Only ever set to true, never reset. For "time" sets the first bind just prepares the
     * progress bar, and every later bind starts the exercise timer at once.
     */
    private boolean amrapStarted = false;
    /**
     * Read before playback is paused, so resumeTimers can tell whether to restart the video.
     */
    private boolean wasPlayingBeforePause = false;
    /**
     * True only after the intro countdown has finished, so resumeTimers never starts an exercise
     * countdown the user has not begun with Go.
     */
    private boolean shouldResumeTimer = false;
    private OnBackPressedCallback backPressedCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMidaZoExerciseBinding.inflate(inflater, container, false);
        // The MeasurementModule receives this fragment, which is how the repository's callbacks
        // reach it.
        DaggerReportComponent.builder().appModule(new AppModule(this.requireActivity())).measurementModule(new MeasurementModule(this)).build().inject(this);
        binding.setShowVideo(true);
        loadWorkout();
        ((BaseActivity) this.requireActivity()).setIntroTimerWarningDuration(this.getResources().getInteger(R.integer.intro_timer_warning_duration));
        ((BaseActivity) this.requireActivity()).setEndingTimerWarningDuration(this.getResources().getInteger(R.integer.ending_timer_warning_duration));
        // Disables itself after opening the confirm dialog, so a further back press goes to the
        // next handler; resumeTimers enables it again.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackConfirmDialog();
                // Disable the callback
                setEnabled(false);
            }
        };

        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backPressedCallback);
        return binding.getRoot();
    }

    private void showBackConfirmDialog() {
        // Pauses playback and the countdowns before the dialog covers the screen.
        stopTimers();
        if (isFullscreen()) {
            // The argument is ignored by this class's exitFullscreen override.
            exitFullscreen(-2);
        }
        new BackConfirmDialog(this).show(this.requireActivity().getSupportFragmentManager(), BackConfirmDialog.class.getSimpleName());
    }

    /**
     * Without arguments the activity is finished. An unrecognised type string sends no request, so
     * no exercise ever arrives.
     */
    private void loadWorkout() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            workoutDetails = bundle.getParcelable("midaZoData");
            // Runs before the request so the player and click listeners exist when the first
            // answer arrives.
            setupControls();
            switch (workoutDetails.getMidaZoType()) {
                case "activatedProgram":
                    presenter.loadProgramExercise(new NextExercisePostModel(workoutDetails.getActivatedProgramId(), workoutDetails.getWeekItemUID()));
                    break;
                case "activatedWorkout":
                    presenter.loadWorkoutExercise(workoutDetails.getActivatedWorkoutId());
                    break;
            }
        } else {
            this.requireActivity().finish();
        }
    }

    @Override
    public void onExerciseReceived(MidaZoExerciseModel exercise) {
        // Repository callbacks may arrive off the main thread, so each view update is posted to
        // the UI thread.
        this.requireActivity().runOnUiThread(() -> showExercise(exercise));
    }

    /**
     * Handler for the first exercise response. Unlike showExerciseOrPause, it resets the video and
     * thumbnail visibility and can open the statistics screen.
     */
    private void showExercise(MidaZoExerciseModel exercise) {
        currentExercise = exercise;
        binding.videoPlayer.setVisibility(View.GONE);
        binding.closeImage.setVisibility(View.VISIBLE);
        // The play image shows only when the video URL is non-null and not empty; bindExercise may
        // override this through hasVideo.
        binding.exerciseImage.setVisibility((currentExercise.getVideoUrl() != null && !currentExercise.getVideoUrl().equals("")) ? View.VISIBLE : View.GONE);
        switch (currentExercise.getType().toUpperCase()) {
            case "PAUSE" -> showPauseDialog();
            case "EXERCISE" -> {
                setupSetHeader();
                bindExercise();
            }
            case "STATISTICS" -> openResultFragment();
        }
        // Clears the flag that onCreateView and submitExerciseResult set before each request.
        binding.setShowVideo(false);
    }

    @Override
    public void onNextExerciseReceived(MidaZoExerciseModel exercise) {
        this.requireActivity().runOnUiThread(() -> showExerciseOrPause(exercise));
    }

    /**
     * Handler for the answers that follow a submitted result. It has no STATISTICS branch, because
     * statistics arrive through onStatisticsReceived.
     */
    private void showExerciseOrPause(MidaZoExerciseModel exercise) {
        currentExercise = exercise;
        switch (exercise.getType().toUpperCase()) {
            case "PAUSE" -> showPauseDialog();
            case "EXERCISE" -> {
                bindExercise();
                setupSetHeader();
            }
        }
        binding.setShowVideo(false);
    }

    @Override
    public void onDismissed() {
        isActive = true;
        resumeTimers();
    }

    public void onResumeSignal() {
        resumeTimers();
    }

    @Override
    public void onStatisticsReceived(MidaZoExerciseModel exerciseModel) {
        this.requireActivity().runOnUiThread(() -> showResultsFor(exerciseModel));
    }

    private void showResultsFor(MidaZoExerciseModel exerciseModel) {
        currentExercise = exerciseModel;
        openResultFragment();
    }

    /**
     * Resets shouldResumeTimer, so a new exercise waits for Go. The one exception is a "time" set
     * after the first, which starts counting immediately.
     */
    public void bindExercise() {
        isActive = true;
        shouldResumeTimer = false;
        com.bumptech.glide.Glide.with(requireContext())
                .load(currentExercise.getThumbUrl())
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.closeImage);
        if (currentExercise.hasVideo()) {
            binding.exerciseImage.setVisibility(View.VISIBLE);
            playUrl(currentExercise.getVideoUrl());
        } else {
            binding.videoPlayer.setVisibility(View.GONE);
            binding.exerciseImage.setVisibility(View.GONE);
        }
        // Shows the raw seconds, for example "45s". setupTimerProgress overwrites this with the
        // formatted time when the duration is positive.
        binding.counterText.setText(String.format("%ss", currentExercise.getDurationInSeconds()));
        binding.nextText.setText(String.valueOf(currentExercise.getNumberOfReps()));
        binding.subtitleText.setText(String.valueOf(currentExercise.getAmrapRoundCount()));
        binding.restProgressBar.setMax(currentExercise.getProgress().getMax());
        binding.restProgressBar.setProgress(currentExercise.getProgress().getCurrent());
        if (currentExercise.getExerciseProgress() != null) {
            // The translated template's %s takes the current index, and the maximum is appended.
            // For example, current 2 and max 5 with a template "Exercise %s of" give "Exercise 2
            // of 5".
            binding.restText.setText(String.format("%s %s",
                    this.translations.getmBindingAdaptersExerciseOf().replace("%s", String.valueOf(currentExercise.getExerciseProgress().getCurrent())),
                    currentExercise.getExerciseProgress().getMax()));
        }
        // The same template pattern applies to the round number followed by the round count.
        binding.finishText.setText(String.format("%s %s",
                this.translations.getmBindingAdaptersRoundOf().replace("%s", String.valueOf(currentExercise.getRound())),
                currentExercise.getRoundCount()));
        binding.timerText.setText(currentExercise.getExerciseName());
        // Timer, reps and strength panels each appear only when their value is above zero.
        binding.progressBar.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.counterText.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.infoLayout.setVisibility(currentExercise.getStrengthPercentage() > 0 ? View.VISIBLE : View.GONE);
        binding.bottomLayout.setVisibility(currentExercise.getNumberOfReps() > 0 ? View.VISIBLE : View.GONE);
        binding.setsText.setText(String.format("%s%s", currentExercise.getStrengthPercentage(), this.translations.getmCommonWeightPerc()));
        binding.timerLayout.setVisibility(View.VISIBLE);
        binding.nextImage.setImageDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));
        setupGoButton();
        // Only "round" and "time" change these views; any other set type leaves them as the
        // previous exercise left them.
        switch (currentExercise.getExerciseSetType()) {
            case "round" -> {
                // For round sets, the progress area and rest view appear only for timed exercises.
                // The countdown waits for the user to press Go.
                binding.progressLayout.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
                binding.setShowTimer(false);
                binding.setShowRest(currentExercise.getDurationInSeconds() > 0);
                binding.finishText.setVisibility(View.VISIBLE);
                binding.restText.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
                setupTimerProgress();
            }
            // "time" sets behave as AMRAP: the skip text opens the workout menu, and the rest view
            // shows only before the first timed set has started.
            case "time" -> {
                binding.progressLayout.setVisibility(View.GONE);
                binding.skipText.setText(this.translations.getmMidaZoAmrapFragmentSkip());
                binding.skipText.setOnClickListener(this::showWorkoutMenu);
                binding.titleText.setText(this.translations.getmMidaZoAmrapFragmentRoundCounter());
                binding.setShowTimer(true);
                binding.finishText.setVisibility(View.GONE);
                binding.restText.setVisibility(View.VISIBLE);
                binding.dividerView.setVisibility(View.GONE);
                binding.setShowRest(!amrapStarted);
                // Later AMRAP sets reuse exerciseDurationMs, which still holds whatever time the
                // previous countdown left.
                if (amrapStarted) {
                    startExerciseTimer();
                } else {
                    amrapStarted = true;
                    setupTimerProgress();
                }
            }
        }
        binding.restLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Arms the Go control. startIntroTimer removes the listener so a second tap cannot start a
     * second countdown, and stopTimers calls this again when an intro is cancelled.
     */
    private void setupGoButton() {
        binding.exerciseNameText.setText(this.translations.getmMidaZoGoBtn());
        binding.previousImage.setOnClickListener(this::startIntroCountdown);
    }

    private void setupControls() {
        // Releases any earlier player before setupVideoPlayer creates a new one.
        resetTimers();
        binding.previousText.setText(this.translations.getmMidaZoReps());
        binding.repsText.setText(this.translations.getmMidaZoPercent());
        binding.progressText.setText(this.translations.getmMidaZoTime());
        binding.backImage.setOnClickListener(this::openExerciseDetails);
        binding.nextImage.setOnClickListener(this::completeExercise);
        setupVideoPlayer();
    }

    /**
     * For 45 seconds this gives 45000 ms as both the maximum and the current progress. The counter
     * then reads "45" for round sets, or "00:45" for time sets.
     */
    private void setupTimerProgress() {
        if (currentExercise.getDurationInSeconds() > 0) {
            exerciseDurationMs = currentExercise.getDurationInSeconds() * 1000;
            binding.progressBar.setMax(exerciseDurationMs);
            binding.progressBar.setProgress(exerciseDurationMs);
            binding.counterText.setText(formatTime((long) exerciseDurationMs));
        }
    }

    private void completeExercise(View view) {
        finishExercise();
    }

    /**
     * Marks the fragment inactive, so resumeTimers does nothing until a new exercise is bound or a
     * dialog dismissal sets isActive again.
     */
    public void finishExercise() {
        isActive = false;
        stopTimers();
        submitExerciseResult(null, null, null, false);
    }

    public void submitWithoutResult() {
        submitExerciseResult(null, null, null, false);
    }

    /**
     * Null measurements are passed on unchanged. isAmrapSet is unboxed, so it must not be null,
     * and it is sent as true only for "time" sets. The flag set here stays on until the next
     * exercise, statistics or error is shown.
     */
    public void submitExerciseResult(Integer timeInSeconds, Integer numOfReps, Integer weightInKilograms, Boolean isAmrapSet) {
        stopTimers();
        binding.setShowVideo(true);
        // The post model and repository call depend on the session type. Unknown types send
        // nothing.
        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout" -> {
                FinishExerciseSinglePostModel postModel = new FinishExerciseSinglePostModel(workoutDetails.getActivatedWorkoutId(), currentExercise.getUID());
                postModel.setUserTimeInSeconds(timeInSeconds);
                postModel.setUserNumOfReps(numOfReps);
                postModel.setUserWeightInKilograms(weightInKilograms);
                postModel.setIsAmrapSet(isAmrapSet && currentExercise.getExerciseSetType().equals("time"));
                presenter.finishWorkoutExercise(postModel);
            }
            case "activatedProgram" -> {
                FinishExercisePostModel postModel = new FinishExercisePostModel(workoutDetails.getActivatedProgramId(), currentExercise.getUID());
                postModel.setUserTimeInSeconds(timeInSeconds);
                postModel.setUserNumOfReps(numOfReps);
                postModel.setUserWeightInKilograms(weightInKilograms);
                postModel.setIsAmrapSet(isAmrapSet && currentExercise.getExerciseSetType().equals("time"));
                presenter.finishProgramExercise(postModel);
            }
        }
    }

    public void setupVideoPlayer() {
        // The player must be initialised before it is attached to the view.
        initPlayer(binding.videoPlayer);
        setupButtons();
        setControlsForced(true);
        binding.videoPlayer.setPlayer(getPlayer());
        binding.exerciseImage.setOnClickListener(this::showExerciseVideo);
    }

    @Override
    protected void updatePlayPauseIcons() {
        loadPlayPauseIcons(R.drawable.ic_play, R.drawable.ic_pause);
    }

    @Override
    protected void attachPlayerListener() {
        // When a video ends, the view returns to the thumbnail and the player rewinds to the start
        // and pauses, so the next tap replays from the beginning.
        getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    if (isFullscreen()) {
                        exitFullscreen(-1);
                    }
                    binding.videoPlayer.setVisibility(View.GONE);
                    binding.closeImage.setVisibility(View.VISIBLE);
                    binding.exerciseImage.setVisibility(View.VISIBLE);
                    getPlayer().seekTo(0L);
                    pausePlayback();
                }
            }
        });
    }

    /**
     * Tapping the exercise image starts playback and swaps the thumbnail and image for the player
     * view.
     */
    private void showExerciseVideo(View view) {
        hideExerciseVideo();
    }

    private void hideExerciseVideo() {
        startPlayback();
        binding.videoPlayer.setVisibility(View.VISIBLE);
        binding.closeImage.setVisibility(View.INVISIBLE);
        binding.exerciseImage.setVisibility(View.INVISIBLE);
    }

    private void openExerciseDetails(View view) {
        showExerciseDetails();
    }

    /**
     * Back handling is switched off while the details dialog is open; onDismissed calls
     * resumeTimers, which switches it back on.
     */
    private void showExerciseDetails() {
        backPressedCallback.setEnabled(false);
        ExerciseDetailsBundleModel exerciseDetailsBundleModel = new ExerciseDetailsBundleModel();
        exerciseDetailsBundleModel.setDescription("passedModel");
        exerciseDetailsBundleModel.setDetails(buildExerciseDetails());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", exerciseDetailsBundleModel);

        ExerciseDetailsFragment fragment = new ExerciseDetailsFragment();
        fragment.setDismissListener(this); // Set the dismiss listener
        fragment.setArguments(bundle);
        fragment.show(this.requireActivity().getSupportFragmentManager(), ExerciseDetailsFragment.class.getSimpleName());

        // The playing state is read before stopTimers, because stopTimers pauses playback and
        // would make it read as not playing.
        isActive = false;
        wasPlayingBeforePause = getPlayer().isPlaying();
        stopTimers();
    }

    private void startIntroCountdown(View view) {
        startIntroTimer();
    }

    private void startIntroTimer() {
        // Detached so repeated taps during the countdown are ignored.
        binding.previousImage.setOnClickListener(null);
        introSecondsLeft = ((BaseActivity) this.requireActivity()).getIntroTimerWarningDuration();
        // Runs one second past the warning duration, so the last tick can show the start text.
        // With a warning of 3, a 4000 ms timer ticks about once a second, showing 3, 2 and 1 with
        // one beep each, then the start text with the other beep.
        introTimer = new CountDownTimer(1000L * (introSecondsLeft + 1), 1000L) {
            public void onTick(long millisUntilFinished) {
                if (introSecondsLeft > 0) {
                    binding.exerciseNameText.setText(String.valueOf(introSecondsLeft));
                    SoundPlayer.playBeepC(true);
                } else {
                    binding.exerciseNameText.setText(MidaZoFragment.this.translations.getmMidaZoStart());
                    SoundPlayer.playBeepC(false);
                }
                introSecondsLeft--;
            }

            public void onFinish() {
                // Nulled before anything else, so a later stopTimers treats the intro as over and
                // does not put the Go button back.
                introTimer = null;
                startExerciseTimer();
                shouldResumeTimer = true;
                binding.setShowRest(false);
            }
        }.start();
    }

    /**
     * Any running countdown is cancelled first, so that a resume never leaves two timers running.
     */
    private void startExerciseTimer() {
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
        }
        lastSecond = ((BaseActivity) this.requireActivity()).getEndingTimerWarningDuration();
        exerciseTimer = new CountDownTimer(exerciseDurationMs, 50L) {
            public void onTick(long millisUntilFinished) {
                // The bar shows 500 ms less than the time remaining; for example, 10,000 ms
                // remaining shows as 9,500.
                MidaZoFragment.this.binding.progressBar.setProgress((int) (millisUntilFinished - 500));
                // This counts ticks rather than measuring elapsed time, so after a restart the
                // stored value is only an estimate of the time left.
                exerciseDurationMs = exerciseDurationMs - 50;

                binding.counterText.setText(formatTime(millisUntilFinished));

                // Integer division gives whole seconds. With lastSecond 3, a tick at 3,950 ms
                // matches, beeps and lowers it to 2. At 0 the final, different beep plays, and -1
                // stops further beeps.
                if (lastSecond == (millisUntilFinished / 1000)) {
                    if (lastSecond > 0) {
                        SoundPlayer.playBeepC(true);
                    } else {
                        SoundPlayer.playBeepC(false);
                    }
                    lastSecond--;
                }
            }

            public void onFinish() {
                if (isFullscreen()) {
                    exitFullscreen(-2);
                }
                // Time sets submit directly and leave isActive unchanged, while other sets go
                // through finishExercise, which marks the fragment inactive.
                if (currentExercise.getExerciseSetType().equals("time")) {
                    submitExerciseResult(null, null, null, false);
                } else {
                    finishExercise();
                }
            }
        }.start();
    }

    private void openRoundList(View view) {
        openRoundFragment();
    }

    /**
     * Writes the current exercise UID into the shared workoutDetails object before passing it to
     * the round list. The order of steps before stopping matches showExerciseDetails.
     */
    private void openRoundFragment() {
        backPressedCallback.setEnabled(false);
        workoutDetails.setWeekItemUID(currentExercise.getUID());
        Bundle bundle = new Bundle();
        bundle.putParcelable("midaZoData", workoutDetails);
        bundle.putString("roundUid", currentExercise.getUID());
        Fragment fragment = new WorkoutDetailsFragment(this);
        fragment.setArguments(bundle);
        replaceFragment(fragment, WorkoutDetailsFragment.class.getSimpleName(), R.id.workout_mode_container_fl);
        isActive = false;
        wasPlayingBeforePause = getPlayer().isPlaying();
        stopTimers();
    }

    /**
     * The exercise countdown restarts only if one was created and the intro had finished. It
     * continues from the remaining exerciseDurationMs.
     */
    public void resumeTimers() {
        if (isActive) {
            if (wasPlayingBeforePause) {
                startPlayback();
            }
            if (exerciseTimer != null && shouldResumeTimer) {
                startExerciseTimer();
            }
            backPressedCallback.setEnabled(true);
        }
    }

    private void showPauseDialog() {
        // The dialog receives the pause length in seconds and this fragment.
        new PauseTimerDialog(currentExercise.getDurationInSeconds(), this).show(this.requireActivity().getSupportFragmentManager(), PauseTimerDialog.class.getSimpleName());
    }

    public void showCompleteButton() {
        binding.nextImage.setImageDrawable(ColorResolver.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));
        resumeTimers();
    }

    /**
     * The back callback is removed for good, and resetTimers releases the player and clears the
     * exercise timer, so nothing can resume on this screen afterwards.
     */
    private void openResultFragment() {
        WorkoutResultBundleModel bundle = new WorkoutResultBundleModel();
        bundle.setExerciseModel(currentExercise);
        bundle.setMidaZoType(workoutDetails.getMidaZoType());
        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                bundle.setWorkoutId(workoutDetails.getActivatedWorkoutId());
                break;
            case "activatedProgram":
                bundle.setProgramId(workoutDetails.getActivatedProgramId());
                bundle.setProgramName(workoutDetails.getProgramName());
                bundle.setProgramCompleted(currentExercise.isProgramCompleted());
                break;
        }
        Fragment fragment = new WorkoutResultFragment();
        Bundle resultBundle = new Bundle();
        resultBundle.putParcelable("workoutResultBundleModel", bundle);
        fragment.setArguments(resultBundle);
        // Added with no tag, unlike the round list screen.
        replaceFragment(fragment, null, R.id.workout_mode_container_fl);
        backPressedCallback.remove();
        resetTimers();
    }

    private void showWorkoutMenu(View view) {
        showWorkoutMenu();
    }

    private void showWorkoutMenu() {
        // Playback and countdowns are halted before the menu opens.
        stopTimers();
        new WorkoutMenuDialog(this).show(this.requireActivity().getSupportFragmentManager(), WorkoutMenuDialog.class.getSimpleName());
    }

    private void onBackClicked(View view) {
        showBackConfirmDialog();
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        binding.toolbar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
        binding.controlsLayout.setVisibility(View.GONE);
    }

    /**
     * The width argument is ignored; the size always comes from the dimension resource.
     */
    @Override
    protected void exitFullscreen(float width) {
        super.exitFullscreen(getResources().getDimension(R.dimen.workout_mode_video_and_image_size));
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.controlsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // Back handling stays off while the error dialog is shown. The flag set for a request is
        // cleared.
        backPressedCallback.setEnabled(false);
        binding.setShowVideo(false);
        new ErrorDialog(message).show(this.requireActivity().getSupportFragmentManager(), ErrorDialog.class.getSimpleName());
    }

    public void setupSetHeader() {
        // For example, set 2 of 4 fills the template's %s with 2 and appends " 4".
        String roundText = this.translations.getmBindingAdaptersSetOf().replace("%s", String.valueOf(currentExercise.getExerciseSet())) + " " + currentExercise.getExerciseSetCount();
        binding.toolbar.setTitleAndSubtitle(currentExercise.getExerciseSetName(), roundText);
        binding.toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        binding.toolbar.setRightIcon(R.drawable.ic_list, this::openRoundList);
    }

    /**
     * Re-arms Go and restarts whatever was interrupted. The window's fullscreen flag is restored
     * if the fragment was left in fullscreen.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupGoButton();
        resumeTimers();
        if (isFullscreen()) {
            this.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops timers and releases the player before the repository is detached.
        resetTimers();
        presenter.detach();
    }

    @Override
    public void onPause() {
        // Cancelled here without being nulled; stopTimers then nulls it and re-arms Go, so after a
        // pause the intro countdown must be started again.
        if (introTimer != null) {
            introTimer.cancel();
        }
        if (getPlayer() != null) {
            // Recorded before stopTimers pauses playback, for the same reason as in
            // showExerciseDetails.
            wasPlayingBeforePause = getPlayer().isPlaying();
        }
        stopTimers();
        super.onPause();
    }

    /**
     * Clearing exerciseTimer means resumeTimers cannot restart a countdown until a new one is
     * built.
     */
    private void resetTimers() {
        stopTimers();
        releasePlayer();
        exerciseTimer = null;
    }

    /**
     * introTimer is non-null only while the intro is counting down, so cancelling it here puts the
     * Go button back. exerciseTimer is cancelled but kept, so resumeTimers can rebuild it.
     */
    private void stopTimers() {
        pausePlayback();
        if (introTimer != null) {
            introTimer.cancel();
            introTimer = null;
            setupGoButton();
        }
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
        }
    }

    /**
     * Time sets give minutes and seconds padded to two digits: 125,000 ms gives "02:05", and only
     * the last two minute digits are kept. Other set types give whole seconds, so 45,999 ms gives
     * "45".
     */
    private String formatTime(Long time) {
        String exerciseSetType = currentExercise.getExerciseSetType();
        if (exerciseSetType.equals("time")) {
            String minutes = "0" + (int) ((time / (1000 * 60)));
            String seconds = "0" + (int) ((time % (1000 * 60)) / 1000);
            return minutes.substring(minutes.length() - 2) + ":" + seconds.substring(seconds.length() - 2);
        } else {
            return String.valueOf(time / 1000);
        }
    }

    public void finishWorkout() {
        ((BaseActivity) this.requireActivity()).setProgramLogged(true);
        this.requireActivity().setResult(Activity.RESULT_OK, this.requireActivity().getIntent());
        this.requireActivity().finish();
    }

    /**
     * Guide steps are numbered from 1 in list order, and each muscle group name is wrapped in its
     * own data object.
     */
    private ExerciseDetailsModel buildExerciseDetails() {
        int index = 1;
        List<ExerciseGuideModel> guides = new ArrayList<>();
        for (String guideText : currentExercise.getDetails().getGuide()) {
            guides.add(new ExerciseGuideModel(guideText, index++));
        }
        List<ExerciseMuscleGroupData> muscleGroups = new ArrayList<>();
        for (String muscleGroup : currentExercise.getDetails().getMuscleGroups()) {
            muscleGroups.add(new ExerciseMuscleGroupData(muscleGroup));
        }
        return new ExerciseDetailsModel(
                currentExercise.getDetails().getName(),
                currentExercise.getDetails().getDescription(),
                currentExercise.getDetails().getVideoUrl(),
                currentExercise.getDetails().getImageUrl(),
                guides,
                muscleGroups);
    }
}
