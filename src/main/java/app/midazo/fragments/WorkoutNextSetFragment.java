/*
 * Shows the screen between exercise sets: the set just finished, the next set's name, description
 * and counts as chips, and a submit button. Submit calls the NextSetListener's onNextClicked, and
 * both the back icon and the system back call onFinishWorkoutClicked. The underlined enter label,
 * visible only when data logging is enabled, opens ExerciseValuesEditFragment in the activity's
 * frame container. The constructor casts the activity to ActivityHost, so the activity passed in
 * must implement that as well as NextSetListener.
 */
package app.midazo.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.MidaZoNextSetFragmentBinding;

import com.leanondigital.doubleaacademy.R;

import callbacks.ActivityHost;
import hf.NextSetListener;

import widgets.ChipView;

import us.obvetra.app.midaZoNew.api.models.response.NextSetInfoModel;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import app.player2.BaseFragment;

public class WorkoutNextSetFragment extends BaseFragment {
    private NextSetInfoModel nextSetInfo;
    private MidaZoNextSetFragmentBinding binding;
    private ChipView exerciseChip;
    private ChipView roundChip;
    private NextSetListener listener;
    private MidaZoNewResponseModel responseModel;
    private UserInputModel userInputModel;
    private ActivityHost host;

    /**
     * The user input and next-set info are read from the exercise model once, here. The cast to
     * ActivityHost fails at construction if the activity does not implement it.
     */
    public WorkoutNextSetFragment(MidaZoNewActivity nextSetCallback, MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel exerciseModel) {
        this.listener = nextSetCallback;
        this.responseModel = responseModel;
        this.userInputModel = exerciseModel.getUserInputModel();
        this.nextSetInfo = exerciseModel.getNextSetInfoModel();
        this.host = (ActivityHost) nextSetCallback;
    }

    private void startNextSet() {
        // The host container is made visible before the edit fragment replaces the content of
        // frame_layout_container. The edit fragment is tagged with its simple class name.
        host.setContainerVisible(true);
        replaceFragment(new ExerciseValuesEditFragment(userInputModel, responseModel.getExerciseSetName()), ExerciseValuesEditFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    private void onBackClicked(View v) {
        listener.onFinishWorkoutClicked();
    }

    private void onSubmitClicked(View v) {
        submitSet();
    }

    private void onEnterClicked(View v) {
        startNextSet();
    }

    private void configureSubmit() {
        // Runs after bindContent, so it overrides bindContent's setEnabled(false), and the button
        // always ends up enabled. It also hides the divider.
        binding.divider.setVisibility(View.GONE);
        binding.submitButton.setEnabled(true);
    }

    private void addChips() {
        // The group is cleared first, so it holds exactly the two chips built below.
        binding.chipGroup.removeAllViews();
        exerciseChip = new ChipView(requireContext());
        String exercise = translations.getmMidaZoNextSetFragmentExercises();
        // The count string, a space and the translated label are joined. For example, a count
        // string of "3" gives "3 " followed by the label.
        exerciseChip.setChipName(nextSetInfo.getNumberOfExercisesString() + " " + exercise);
        binding.chipGroup.addView(exerciseChip);

        roundChip = new ChipView(requireContext());
        String round = translations.getmMidaZoNextSetFragmentRounds();
        roundChip.setChipName(nextSetInfo.getNumberOfRoundsString() + " " + round);
        binding.chipGroup.addView(roundChip);
    }

    private void bindContent() {
        binding.icon.setOnClickListener(this::onBackClicked);
        binding.label6.setText(translations.getmMidaZoNextSetFragmentSupertitle());
        // "%s %s" joins the translated prefix and the set name with a single space.
        binding.label5.setText(String.format("%s %s", translations.getmMidaZoNextSetFragmentFinishPrev(), responseModel.getExerciseSetName()));
        binding.label3.setText(translations.getmMidaZoNextSetFragmentReady());
        binding.label4.setText(nextSetInfo.getName());
        addChips();
        binding.label1.setText(nextSetInfo.getDescription());

        binding.submitButton.setText(translations.getmMidaZoNextSetFragmentSubmit());
        binding.submitButton.state.setLoading(true);
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        binding.label2.setText(translations.getmMidaZoNextSetFragmentEnter());
        // The OR adds underlining while keeping the label's existing paint flags.
        binding.label2.setPaintFlags(binding.label2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.label2.setOnClickListener(this::onEnterClicked);
        // INVISIBLE keeps the label's layout space when logging is off, unlike GONE.
        binding.label2.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);

    }

    private void submitSet() {
        listener.onNextClicked();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MidaZoNextSetFragmentBinding.inflate(inflater, container, false);
        bindContent();
        configureSubmit();
        // Called on every view creation, after the content is bound.
        listener.onExerciseReady();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The system back ends the workout through the listener instead of popping this fragment.
        // The callback is removed with the view lifecycle.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinishWorkoutClicked();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }
}
