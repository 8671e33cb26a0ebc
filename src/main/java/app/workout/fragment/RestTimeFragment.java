/*
 * Shows a rest pause for one exercise: a step indicator sized from the exercise's progress, and a
 * disabled circular timer whose maximum and progress are both set to the rest duration in
 * milliseconds. The duration in seconds is printed beside it.
 */
package app.workout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FakeRestTimeFragmentBinding;

import app.player2.BaseFragment;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;

public class RestTimeFragment extends BaseFragment {

    private FakeRestTimeFragmentBinding binding;
    private final MidaZoNewExerciseModel exerciseModel;

    public RestTimeFragment(MidaZoNewExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }

    private void bindIndicator() {
        binding.exerciseIndicator.setupIndicators(exerciseModel.getProgress().getMax());
        binding.exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    private void bindRestTime() {
        binding.timerLabel.setText(translations.getmMidaZoNewRestTimeFragmentTitle());
        // Disabled so the user cannot drag the ring; it serves only as a display.
        binding.seekBar.setEnabled(false);
        // A 45 second rest gives a max and progress of 45000, so the ring starts full while the
        // text reads 45.
        binding.seekBar.setMax(exerciseModel.getDurationInSeconds() * 1000f);
        binding.seekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000);
        binding.timerValue.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FakeRestTimeFragmentBinding.inflate(inflater, container, false);
        bindIndicator();
        bindRestTime();
        return binding.getRoot();
    }
}
