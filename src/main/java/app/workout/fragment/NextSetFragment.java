/*
 * Shows the screen between exercise sets: the finished set's name, the next set's name and
 * description, two chips with its exercise and round counts, and a submit button that starts
 * disabled. The next-set info is read from the exercise model once, in the constructor. The
 * data-entry link appears only when the response enables data logging.
 */
package app.workout.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widgets.ChipView;

import app.databinding.FakeNextSetFragmentBinding;

import app.player2.BaseFragment;

import us.obvetra.app.midaZoNew.api.models.response.NextSetInfoModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public class NextSetFragment extends BaseFragment {

    private FakeNextSetFragmentBinding binding;
    private final MidaZoNewResponseModel responseModel;
    private final NextSetInfoModel nextSetInfo;

    public NextSetFragment(MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel exerciseModel) {
        this.responseModel = responseModel;
        this.nextSetInfo = exerciseModel.getNextSetInfoModel();
    }

    private void bindChips() {
        // Clearing first means that binding again, for example after the view is recreated, does
        // not stack extra chips.
        binding.chipGroup.removeAllViews();

        ChipView firstChip = new ChipView(requireContext());
        // Chip text is the count string, a space, then the translated label, so a count of 4 gives
        // 4 followed by the exercises label.
        String exercisesName = nextSetInfo.getNumberOfExercisesString() + " " + translations.getmMidaZoNextSetFragmentExercises();
        firstChip.setChipName(exercisesName);
        binding.chipGroup.addView(firstChip);

        ChipView secondChip = new ChipView(requireContext());
        String roundsName = nextSetInfo.getNumberOfRoundsString()+ " " + translations.getmMidaZoNextSetFragmentRounds();
        secondChip.setChipName(roundsName);
        binding.chipGroup.addView(secondChip);
    }

    private void bindNextSetData() {
        binding.footerView.setText(translations.getmMidaZoNextSetFragmentSupertitle());
        // Joins the finish label and the previous set's name with one space between them.
        binding.valueView.setText(String.format("%s %s", translations.getmMidaZoNextSetFragmentFinishPrev(), responseModel.getExerciseSetName()));
        binding.counterView.setText(translations.getmMidaZoNextSetFragmentReady());
        binding.hintView.setText(nextSetInfo.getName());

        bindChips();

        binding.headerView.setText(nextSetInfo.getDescription());

        binding.submitButton.setText(translations.getmMidaZoNextSetFragmentSubmit());
        binding.submitButton.state.secondaryIcon.setVisibility(View.VISIBLE);
        binding.submitButton.setEnabled(false);

        binding.subtitleView.setText(translations.getmMidaZoNextSetFragmentEnter());
        // OR-ing in the underline flag keeps any paint flags already set on the text.
        binding.subtitleView.setPaintFlags(binding.subtitleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // INVISIBLE rather than GONE keeps the link's space, so the layout does not shift when
        // logging is off.
        binding.subtitleView.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FakeNextSetFragmentBinding.inflate(inflater, container, false);
        bindNextSetData();
        return binding.getRoot();
    }
}
