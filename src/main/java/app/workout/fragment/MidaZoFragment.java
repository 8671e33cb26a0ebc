/*
 * Hosts one workout step at a time in a child container. showExercise picks the next or previous
 * exercise from a response model, builds a fresh child fragment for its type and keeps it in the
 * matching field. It then swaps that fragment into the container in its own transaction. The two
 * exercise types share one fragment class, and any type outside the five known ones builds
 * nothing. Calls need this fragment to be attached, since they go through its child fragment
 * manager.
 */
package app.workout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.leanondigital.doubleaacademy.R;

import app.databinding.FragmentMidaZoNextFakeBinding;

import app.player2.BaseFragment;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public class MidaZoFragment extends BaseFragment {

    private FragmentMidaZoNextFakeBinding binding;

    private ExerciseFragment exerciseFragment;
    private RestTimeFragment restTimeFragment;
    private NextSetFragment nextSetFragment;
    private ResultFragment resultFragment;

    private void showFragmentForType(String type) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // Each type replaces the container with the fragment that showExercise has just built for
        // it; an unknown type commits an empty transaction and leaves the current child in place.
        switch (type) {
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                transaction.replace(R.id.fake_root_fl, exerciseFragment);
                break;
            case "TRAINING_FINISHED":
                transaction.replace(R.id.fake_root_fl, resultFragment);
                break;
            case "EXERCISE_SET_FINISHED":
                transaction.replace(R.id.fake_root_fl, nextSetFragment);
                break;
            case "PAUSE":
                transaction.replace(R.id.fake_root_fl, restTimeFragment);
            default:
                break;
        }

        transaction.commit();
    }

    /**
     * Replaces the content with a fresh instance of this fragment.
     */
    public void showNoExercise() {
        // The new instance starts with an empty container of its own, so the host area shows no
        // step.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fake_root_fl, new MidaZoFragment())
                .commit();
    }

    public void showExercise(MidaZoNewResponseModel responseModel, String direction) {
        MidaZoNewExerciseModel exerciseModel;

        // Only the exact string NEXT selects the next exercise; any other direction takes the
        // previous one.
        if (direction.equals("NEXT")) {
            exerciseModel = responseModel.getNextExercise();
        } else {
            exerciseModel = responseModel.getPreviousExercise();
        }

        switch (exerciseModel.getType()) {
            case "EXERCISE_WITH_PREPARATION_TIME":
            case "EXERCISE":
                exerciseFragment = new ExerciseFragment(responseModel, exerciseModel);
                break;
            case "TRAINING_FINISHED":
                resultFragment = new ResultFragment(responseModel, exerciseModel);
                break;
            case "EXERCISE_SET_FINISHED":
                nextSetFragment = new NextSetFragment(responseModel, exerciseModel);
                break;
            case "PAUSE":
                restTimeFragment = new RestTimeFragment(exerciseModel);
        }

        showFragmentForType(exerciseModel.getType());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMidaZoNextFakeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
