/*
 * Shows the end-of-training results: translated labels alongside the minutes, exercise count and
 * calories taken from the exercise model's statistics. The main button asks the
 * WorkoutResultListener to show workout feedback, and the system back calls
 * onFinishWorkoutClicked. The underlined label, visible only when data logging is enabled, opens
 * ExerciseValuesEditFragment in the activity's frame container. The activity passed to the
 * constructor serves as the listener and is also cast to ActivityHost.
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

import app.databinding.WorkoutResultBinding;

import com.leanondigital.doubleaacademy.R;

import callbacks.ActivityHost;
import hf.WorkoutResultListener;

import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import app.player2.BaseFragment;

public class WorkoutResultFragment extends BaseFragment {
    private WorkoutResultBinding binding;
    private MidaZoNewResponseModel responseModel;
    private MidaZoNewExerciseModel exerciseModel;
    private UserInputModel userInputModel;
    private ActivityHost host;
    private WorkoutResultListener listener;

    public WorkoutResultFragment(MidaZoNewActivity activity, MidaZoNewResponseModel responseModel, MidaZoNewExerciseModel exerciseModel) {
        this.listener = activity;
        // Fails at construction if the activity does not implement ActivityHost.
        this.host = (ActivityHost) activity;
        this.responseModel = responseModel;
        this.exerciseModel = exerciseModel;
        this.userInputModel = exerciseModel.getUserInputModel();
    }


    private void openNextSet() {
        // Makes the host container visible, then replaces frame_layout_container with an edit
        // fragment for the stored user input and set name.
        host.setContainerVisible(true);
        replaceFragment(new ExerciseValuesEditFragment(userInputModel, responseModel.getExerciseSetName()), ExerciseValuesEditFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    private void onSubmitClicked(View v) {
        finishWorkout();
    }

    private void onNextSetClicked(View v) {
        openNextSet();
    }

    private void hideLoader() {
        // Only hides the divider.
        binding.divider.setVisibility(View.GONE);
    }

    private void bindResults() {
        binding.footer.setText(translations.getmMidaZoNewResultFragmentTitle());
        binding.caption.setText(translations.getmMidaZoNewResultFragmentSubtitle());

        binding.text4.setText(translations.getmWorkoutResultFragmentField1());
        binding.text2.setText(translations.getmWorkoutResultFragmentField2());
        binding.title.setText(translations.getmWorkoutResultFragmentField3());

        // The statistics strings are shown exactly as the model formats them. No conversion
        // happens here.
        binding.text5.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.text3.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.subtitle.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());

        binding.actionButton.setText(translations.getmMidaZoNewResultFragmentSubmit());
        binding.actionButton.state.setLoading(true);
        binding.actionButton.setOnClickListener(this::onSubmitClicked);
        // Reuses the next-set screen's enter translation for this label.
        binding.text1.setText(translations.getmMidaZoNextSetFragmentEnter());
        binding.text1.setPaintFlags(binding.text1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.text1.setOnClickListener(this::onNextSetClicked);
        // INVISIBLE rather than GONE, so the layout keeps its space when logging is off.
        binding.text1.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    void finishWorkout(){
        listener.showWorkoutFeedback();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WorkoutResultBinding.inflate(inflater, container, false);
        bindResults();
        hideLoader();
        // Notifies the listener on every view creation, after the results are bound and the
        // divider hidden.
        listener.onExerciseReady();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The system back ends the workout through the listener. The callback is tied to the view
        // lifecycle.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinishWorkoutClicked();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }
}
