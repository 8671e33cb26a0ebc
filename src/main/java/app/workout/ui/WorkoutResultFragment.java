/*
 * Shows the result of a finished workout or round and leads either to feedback or out of the
 * workout flow. onCreateView reads the result model from the arguments and binds it, first showing
 * an achievements dialog when any are present. The done button passes the same argument bundle to
 * a new WorkoutFeedbackFragment. The back key instead exits, either forward through the
 * BaseActivity host or, for a completed program, to CompletedPlanFragment.
 */
package app.workout.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentWorkoutResultBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;

import player.BaseActivity;

import dialog.AchievementsDialogFragment;

import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;

import app.player2.BaseFragment;

public class WorkoutResultFragment extends BaseFragment {

  private WorkoutResultBundleModel resultModel;

  /**
   * Kept whole so showFeedback can hand the same bundle, including workoutResultBundleModel, to
   * the feedback screen.
   */
  private Bundle arguments;

  private FragmentWorkoutResultBinding binding;

  private OnBackPressedCallback backCallback;

  private void showFeedback() {
    Fragment feedbackFragment = new WorkoutFeedbackFragment();
    feedbackFragment.setArguments(arguments);
    replaceFragment(feedbackFragment, null, R.id.workout_mode_container_fl);
  }

  private void handleExit() {
    // An unfinished program moves forward through the host, which must be a BaseActivity for the
    // cast; a completed one shows CompletedPlanFragment with the program's name and id.
    if (!resultModel.isProgramCompleted()) {
      ((BaseActivity) (requireActivity())).navigateForward();
    } else {
      Fragment completedPlanFragment = new CompletedPlanFragment();
      Bundle bundle = new Bundle();
      bundle.putString("programName", resultModel.getProgramName());
      bundle.putInt("activatedProgramDetailsId", resultModel.getProgramId());
      completedPlanFragment.setArguments(bundle);
      replaceFragment(completedPlanFragment, null, R.id.workout_mode_container_fl);
    }
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    arguments = bundle;
    // With no arguments nothing can be bound, so the flow moves forward at once.
    if (bundle != null) {
      resultModel = bundle.getParcelable("workoutResultBundleModel");
      bindResult();
    } else {
      ((BaseActivity) (requireActivity())).navigateForward();
    }
  }

  private void bindResult() {
    showAchievements();
    binding.setExercise(resultModel.getExerciseModel());
    binding.shareTv.setText(translations.getmWorkoutResultFragmentTitle());
    binding.restTv.setText(translations.getmWorkoutResultFragmentField1());
    binding.setsTv.setText(translations.getmWorkoutResultFragmentField2());
    binding.caloriesTv.setText(translations.getmWorkoutResultFragmentField3());
    binding.repsTv.setText(translations.getmWorkoutResultFragmentDescription());
    binding.doneButton.setText(translations.getmWorkoutResultFragmentSubmit());
    binding.doneButton.state.setLoading(true);
    binding.doneButton.setOnClickListener(view -> showFeedback());
    setHostFlag(true);
  }

  private void showAchievements() {
    // Needs a non-null exercise model; a null or empty achievement list shows no dialog, and the
    // list is copied before being given to the dialog.
    if (resultModel.getExerciseModel().getAchievements() != null) {
      ArrayList newAchievements = new ArrayList(resultModel.getExerciseModel().getAchievements());
      if (!newAchievements.isEmpty()) {
        new AchievementsDialogFragment(newAchievements).show(requireActivity().getSupportFragmentManager(),
          AchievementsDialogFragment.class.getSimpleName());
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = FragmentWorkoutResultBinding.inflate(inflater, container, false);
    readArguments();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    backCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        handleExit();
      }
    };
    // Registered against the view lifecycle, so it is dropped with the view; it stays enabled and
    // is never removed by handleExit.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
  }
}
