package app.workout.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.MidaZoFakeResultBinding;

import app.player2.BaseFragment;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public class ResultFragment extends BaseFragment {

    private MidaZoFakeResultBinding binding;
    private MidaZoNewResponseModel responseModel;
    private MidaZoNewExerciseModel exerciseModel;

    public ResultFragment(MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel exerciseModel) {
        this.responseModel = responseModel;
        this.exerciseModel = exerciseModel;
    }

    private void bindResultData() {
        binding.titleText.setText(translations.getmMidaZoNewResultFragmentTitle());
        binding.subtitleText.setText(translations.getmMidaZoNewResultFragmentSubtitle());

        binding.minutesText.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.exercisesText.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.caloriesText.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());

        binding.submitButton.setText(translations.getmMidaZoNewResultFragmentSubmit());
        binding.submitButton.buttonBinding.setShowChevron(true);

        binding.enterText.setText(translations.getmMidaZoNextSetFragmentEnter());
        binding.enterText.setPaintFlags(binding.enterText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.enterText.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MidaZoFakeResultBinding.inflate(inflater, container, false);
        bindResultData();
        return binding.getRoot();
    }
}
