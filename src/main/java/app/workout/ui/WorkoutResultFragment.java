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

import achievements.AchievementsDialogFragment;

import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;

import app.player2.BaseFragment;

public class WorkoutResultFragment extends BaseFragment {

  private WorkoutResultBundleModel resultModel;

  private Bundle arguments;

  private FragmentWorkoutResultBinding binding;

  private OnBackPressedCallback backCallback;

  private void showFeedback() {
    Fragment feedbackFragment = new WorkoutFeedbackFragment();
    feedbackFragment.X4(arguments);
    replaceFragment(feedbackFragment, null, R.id.workout_mode_container_fl);
  }

  private void handleExit() {
    if (!resultModel.isProgramCompleted()) {
      ((BaseActivity) (Q4())).exitWorkout(true);
    } else {
      Fragment completedPlanFragment = new CompletedPlanFragment();
      Bundle bundle = new Bundle();
      bundle.putString("programName", resultModel.getProgramName());
      bundle.putInt("activatedProgramDetailsId", resultModel.getProgramId());
      completedPlanFragment.X4(bundle);
      replaceFragment(completedPlanFragment, null, R.id.workout_mode_container_fl);
    }
  }

  private void readArguments() {
    Bundle bundle = E2();
    arguments = bundle;
    if (bundle != null) {
      resultModel = bundle.getParcelable("workoutResultBundleModel");
      bindResult();
    } else {
      ((BaseActivity) (Q4())).exitWorkout(true);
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
    binding.doneButton.loader.setLoading(true);
    binding.doneButton.setOnClickListener(view -> showFeedback());
    setHostFlag(true);
  }

  private void showAchievements() {
    if (resultModel.getExerciseModel().getAchievements() != null) {
      ArrayList newAchievements = new ArrayList(resultModel.getExerciseModel().getAchievements());
      if (!newAchievements.isEmpty()) {
        new AchievementsDialogFragment(newAchievements).I5(Q4().a1(),
          AchievementsDialogFragment.class.getSimpleName());
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = FragmentWorkoutResultBinding.inflate(inflater, container, false);
    readArguments();
    return binding.w();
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
    Q4().M0().a(p3(), backCallback);
  }
}
