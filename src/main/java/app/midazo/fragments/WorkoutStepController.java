/*
 * Hosts the current workout step inside root_fl through the child fragment manager, choosing among
 * four fragment kinds by the current exercise's type string. bindWorkout builds a new fragment for
 * that type and then shows it. startWorkout and prepareExerciseChange forward start, pause or
 * reset to the exercise or rest fragment built most recently. Each field keeps the latest instance
 * of its kind and stays null until bindWorkout has run for that type.
 */
package app.midazo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.FragmentMidaZoRootBinding;

import com.leanondigital.doubleaacademy.R;

import java.time.ZonedDateTime;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import app.player2.BaseFragment;

public class WorkoutStepController extends BaseFragment {
    private RestTimeFragment pauseFragment;
    private WorkoutExerciseFragment exerciseFragment;
    private WorkoutResultFragment resultFragment;
    private WorkoutNextSetFragment nextSetFragment;
    private FragmentMidaZoRootBinding binding;
    private MidaZoNewActivity activity;

    /**
     * Leaves activity null. onAttach fills it from the context if the context is a
     * MidaZoNewActivity.
     */
    public WorkoutStepController() {
    }

    public WorkoutStepController(MidaZoNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (activity == null && context instanceof MidaZoNewActivity) {
            activity = (MidaZoNewActivity) context;
        }
    }

    private void showFragmentForType(String type){
        // The child manager keeps the step fragments inside this fragment's own view.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        BaseFragment frToAdd;

        // Unknown step types leave the current fragment in place
        switch (type) {
            // Both exercise types share one fragment.
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                frToAdd = exerciseFragment;
                transaction.replace(R.id.root_fl, frToAdd);
                break;
            case "TRAINING_FINISHED":
                frToAdd = resultFragment;
                transaction.replace(R.id.root_fl, frToAdd);
                break;
            case "PAUSE":
                frToAdd = pauseFragment;
                transaction.replace(R.id.root_fl, frToAdd);
                break;
            case "EXERCISE_SET_FINISHED":
                frToAdd = nextSetFragment;
                transaction.replace(R.id.root_fl, frToAdd);
                break;
            default:
                break;
        }

        // Commit runs for every type. For an unknown type the transaction is empty and nothing
        // changes.
        transaction.commit();
    }

    public ZonedDateTime getCurrentTime(){
        // Requires that an exercise step has been bound, since exerciseFragment is null until
        // then.
        return exerciseFragment.getStartTime();
    }

    public WorkoutExerciseFragment getExerciseFragment() {
        return exerciseFragment;
    }

    public void bindWorkout(MidaZoNewResponseModel responseModel){
        // A fresh fragment replaces the field for the matching kind. An unknown type builds
        // nothing, and the following show call leaves the current step in place.
        switch (responseModel.getCurrentExercise().getType()){
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                exerciseFragment = new WorkoutExerciseFragment(activity, responseModel, responseModel.getCurrentExercise());
                break;
            case "TRAINING_FINISHED":
                resultFragment = new WorkoutResultFragment(activity, responseModel, responseModel.getCurrentExercise());
                break;
            case "PAUSE":
                pauseFragment = new RestTimeFragment(activity, responseModel, responseModel.getCurrentExercise());
                break;
            case "EXERCISE_SET_FINISHED":
                nextSetFragment = new WorkoutNextSetFragment(activity, responseModel, responseModel.getCurrentExercise());
                break;
            default:
                break;
        }
        // Reads the type again and shows the fragment just built.
        showFragmentForType(responseModel.getCurrentExercise().getType());
    }

    public void startWorkout(MidaZoNewResponseModel responseModel){
        // Only exercise and pause steps react. Finished and set-finished steps do nothing here.
        switch (responseModel.getCurrentExercise().getType()){
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                exerciseFragment.restartWorkout();
                break;
            case "PAUSE":
                pauseFragment.startTimer();
                break;
            default:
                break;
        }
    }

    public void prepareExerciseChange(MidaZoNewResponseModel responseModel){
        // Exercise steps are paused and rest steps get their timer reset. Every other type is
        // ignored.
        switch (responseModel.getCurrentExercise().getType()){
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                exerciseFragment.pauseExercise();
                break;
            case "PAUSE":
                pauseFragment.resetTimer();
                break;
            default:
                break;
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the root. Steps are placed into root_fl later by bindWorkout.
        binding = FragmentMidaZoRootBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


}
