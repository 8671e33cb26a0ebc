/*
 * Runs a CountDownTimer over the rest duration, ticking every 50 ms to update a progress bar and a
 * seconds label, and beeps over the last three seconds. Skip, or the timer reaching zero, cancels
 * the timer, calls navigateForward and tells the host to finishExercise. The icon restarts the
 * count from the full duration.
 */
package dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.RestTimeDialogBinding;
import app.model.SoundPlayer;
import app.player.VideoPlayerFragment;
import app.workout.ui.MidaZoFragment;

/** Workout mode (first version): counts the rest down; when it ends or is skipped, the rest step is finished. */
public class PauseTimerDialog extends VideoPlayerFragment {

    private RestTimeDialogBinding binding;
    private final int durationInSeconds;
    /**
     * Null after recreation through the no-arg constructor, which also gives a zero duration;
     * finishRest then only calls navigateForward.
     */
    private final MidaZoFragment host;
    private CountDownTimer timer;

    public PauseTimerDialog() {
        this(0, null);
    }

    public PauseTimerDialog(int durationInSeconds, MidaZoFragment host) {
        this.durationInSeconds = durationInSeconds;
        this.host = host;
    }

    private void setupDialog() {
        binding.doneTv.setText(translateModel.getmMidaZoNewRestTimeFragmentTitle());
        binding.restTimeTv.setText(translateModel.getmMidaZoAmrapFragmentSkip());
        binding.restTimeTv.setOnClickListener(view -> finishRest());
        binding.iconIv.setOnClickListener(view -> startTimer());
        // Progress is in milliseconds: 30 s gives a maximum of 30000, and each tick sets the
        // remaining milliseconds, so the bar empties as time runs out.
        binding.progressBar.setMax(durationInSeconds * 1000);
        startTimer();
    }

    private void startTimer() {
        if (timer != null) {
            // Cancelling the old timer keeps a restart from leaving two timers writing to the same
            // views.
            timer.cancel();
        }
        timer = new CountDownTimer(durationInSeconds * 1000L, 50L) {
            private long lastSecond = -1;

            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                binding.progressBar.setProgress((int) millisUntilFinished);
                // The label rounds up: 29950 ms left gives second 29 and shows 30, and 400 ms left
                // shows 1.
                binding.titleTv.setText(String.valueOf(second + 1));
                // Beeps once per new second while second is 2, 1 or 0 (labels 3, 2, 1); lastSecond
                // starts at -1 so that the first matching tick also beeps.
                if (second != lastSecond && second < 3) {
                    SoundPlayer.playBeepC(true);
                }
                lastSecond = second;
            }

            @Override
            public void onFinish() {
                SoundPlayer.playBeepC(false);
                finishRest();
            }
        }.start();
    }

    private void finishRest() {
        // Cancelling here keeps a skipped rest from later reaching onFinish and calling
        // finishExercise a second time.
        if (timer != null) {
            timer.cancel();
        }
        navigateForward();
        if (host != null) host.finishExercise();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RestTimeDialogBinding.inflate(inflater, container, false);
        setupDialog();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing to a binding whose views are being torn down.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
