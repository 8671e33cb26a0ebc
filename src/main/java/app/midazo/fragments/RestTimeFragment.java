/*
 * Runs the rest countdown between exercises and reports to the hosting activity. onCreateView
 * fills the indicator, progress ring and up-next list from the two models, then arms the timer,
 * which starts only once the instructions have been seen and the view exists. A CountDownTimer
 * ticking every 50 ms drives the ring, the seconds label and the closing beeps, while
 * remainingMillis carries the time left across pause and resume. When the countdown ends or the
 * user skips, the timer is reset and the host moves on via onSkipClicked.
 */
package app.midazo.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import app.api.type.ColorResolver;
import app.databinding.WorkoutRestTimeBinding;
import app.player2.BaseFragment;
import app.midazo.MidaZoController;

import com.leanondigital.doubleaacademy.R;

import player.BaseActivity;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public class RestTimeFragment extends BaseFragment {
    private WorkoutRestTimeBinding binding;
    private MidaZoController host;
    private MidaZoNewResponseModel responseModel;
    private MidaZoNewExerciseModel exerciseModel;
    private CountDownTimer countDownTimer;
    /**
     * Next whole second to signal; startCountDown sets it to 4 and each signal lowers it by one.
     */
    private int lastSecond;
    /**
     * Full duration at setup, then overwritten on every tick, so a restart continues from the last
     * tick.
     */
    private int remainingMillis;
    /**
     * True only after resetTimer stopped an existing timer; onResume reads it.
     */
    private boolean timerPaused = false;
    private CustomExerciseListBottomSheet bottomSheet;
    private CustomExerciseIndicator exerciseIndicator;

    public RestTimeFragment(MidaZoNewActivity activity, MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel currentExercise) {
        host = activity;
        this.responseModel = responseModel;
        this.exerciseModel = currentExercise;
    }

    /**
     * Peeks the list sheet only when the response has an up-next item.
     */
    private void showUpNextCard() {
        if (responseModel.getUpNextModel() != null) {
            binding.exerciseListSheet.peekThenCollapse();
        }
    }

    /**
     * Cancels the timer before the host moves on; onFinish also comes through here.
     */
    private void skipRest() {
        this.resetTimer();
        host.onSkipClicked();
    }

    private void onSkipClicked(View view) {
        skipRest();
    }

    private void resumeTimerIfPaused() {
        if (timerPaused) {
            timerPaused = false;
            startCountDown();
        }
    }

    private void populateExerciseList() {
        if (exerciseModel != null && responseModel != null) {
            bottomSheet.showExerciseList(responseModel.getUpNextModel(), responseModel.getCurrentExercise(), responseModel.getExerciseSets(), this);
        }
    }

    private void updateIndicator() {
        exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    private void setupIndicators2() {
        exerciseIndicator = binding.indicator;
        exerciseIndicator.setupIndicators(exerciseModel.getProgress().getMax());
        updateIndicator();
    }

    /**
     * Sets what the countdown reads, e.g. a 30 s rest gives ring max 30000, label 30 and
     * remainingMillis 30000; must run before startCountDown.
     */
    private void setupRestTimerUi() {
        binding.titleText.setText(translations.getmMidaZoNewRestTimeFragmentTitle());
        binding.progressBar.setEnabled(false);
        binding.progressBar.setMax(exerciseModel.getDurationInSeconds() * 1000f);
        binding.progressBar.setProgress(exerciseModel.getDurationInSeconds() * 1000);
        binding.timeText.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
        remainingMillis = exerciseModel.getDurationInSeconds() * 1000;
        binding.backIcon.setOnClickListener(this::onSkipClicked);
    }

    // Retries every 500 ms until the fragment has a context.
    private void startTimerWhenReady() {
        // getView() is still null during onCreateView, so a call from there always schedules a
        // retry; polling stops once the fragment is no longer added.
        if (getView() == null) {
            if (isAdded()) new Handler(Looper.getMainLooper()).postDelayed(() -> startTimerWhenReady(), 500);
        } else {
            binding.divider.setVisibility(View.GONE);
            startCountDown();
            showUpNextCard();
        }
    }

    private void startCountDown() {
        // Reset on every start, so a resumed countdown signals again from whichever of the last
        // seconds it has reached.
        lastSecond = 4;
        countDownTimer = new CountDownTimer(remainingMillis, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 4999 ms shows 5, 1000 ms shows 2, 999 ms shows 1.
                binding.timeText.setText(String.valueOf((int) (millisUntilFinished / 1000) + 1));
                binding.progressBar.setProgress(millisUntilFinished);
                remainingMillis = (int) millisUntilFinished;
                // Switches the ring to the ending colour from 4 seconds left; only resetTimer
                // restores the base colour.
                if ((remainingMillis / 1000) <= lastSecond) {
                    binding.progressBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                }
                int seconds = (int) (millisUntilFinished / 1000);
                // Catches up on a late start: with 2500 ms left, seconds is 2, so lastSecond drops
                // from 4 to 2 and that second still signals.
                if (seconds < lastSecond) {
                    lastSecond = seconds;
                }
                // Signals each of the last seconds once; the final second is signalled with false.
                if (lastSecond == seconds) {
                    // In a full run this signals true at 4, 3, 2 and 1 seconds, false at 0, and
                    // peeks the up-next card at 2.
                    if (lastSecond > 0) {
                        host.onBeepC(true);
                        if (lastSecond == 2) {
                            showUpNextCard();
                        }
                    } else if (lastSecond == 0) {
                        host.onBeepC(false);
                    }
                    lastSecond--;
                }
            }

            @Override
            public void onFinish() {
                skipRest();
            }
        };
        countDownTimer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: bottomSheet is set before populateExerciseList, and setupRestTimerUi sets
        // remainingMillis before any timer can start.
        binding = WorkoutRestTimeBinding.inflate(inflater, container, false);
        bottomSheet = binding.exerciseListSheet;
        setupIndicators2();
        setupRestTimerUi();
        startTimerIfNeeded();
        populateExerciseList();
        host.onExerciseReady();
        return binding.getRoot();
    }

    public void onRestVisibilityChanged(boolean visible) {
        host.setPagingLocked(visible);
    }

    public void startTimer() {
        startTimerWhenReady();
    }

    public void startTimerIfNeeded() {
        // The activity must be a BaseActivity or the cast throws; if instructions are unseen,
        // nothing starts until startTimer is called.
        if (isAdded() && ((BaseActivity) requireActivity()).isMidaZoInstructionSeen()) {
            startTimerWhenReady();
        }
    }

    @Override
    public void onPause() {
        this.resetTimer();
        super.onPause();
    }

    public void resetTimer() {
        // Marks paused only when a timer object exists, so onResume never starts a countdown that
        // was not running.
        timerPaused = countDownTimer != null;
        binding.progressBar.setCircleProgressColor(ColorResolver.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
        // Restores the full-duration display; remainingMillis is untouched, so the next start
        // continues from the last tick.
        binding.progressBar.setProgress(exerciseModel.getDurationInSeconds() * 1000);
        binding.timeText.setText(String.valueOf((exerciseModel.getDurationInSeconds() * 1000) / 1000));
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimerIfPaused();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press during rest asks the host to finish the workout; the callback is removed with
        // the view.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                host.onFinishWorkoutClicked();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }
}
