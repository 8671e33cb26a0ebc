/*
 * Shows the end-of-training summary: a translated title and subtitle, three statistics strings for
 * minutes, exercises and calories from the exercise model, a submit button with its secondary
 * icon, and an underlined data-entry link. The link reuses the next-set screen's translation and
 * appears only when the response enables data logging.
 */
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
        binding.hintText.setText(translations.getmMidaZoNewResultFragmentTitle());
        binding.footerText.setText(translations.getmMidaZoNewResultFragmentSubtitle());

        // The statistics arrive as preformatted strings from the model and are not formatted here;
        // the minutes go into labelText and the calories into titleText.
        binding.labelText.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.valueText.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.titleText.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());

        binding.actionButton.setText(translations.getmMidaZoNewResultFragmentSubmit());
        binding.actionButton.state.secondaryIcon.setVisibility(View.VISIBLE);

        binding.subtitleText.setText(translations.getmMidaZoNextSetFragmentEnter());
        // OR-ing keeps the existing paint flags and adds the underline.
        binding.subtitleText.setPaintFlags(binding.subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // INVISIBLE keeps the link's space when logging is off, so the layout does not shift.
        binding.subtitleText.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MidaZoFakeResultBinding.inflate(inflater, container, false);
        bindResultData();
        return binding.getRoot();
    }
}
