/*
 * Renders one single-workout card from the parcelable "workoutModel" argument and opens the
 * workout details screen when tapped. The details screen receives a WorkoutDetailsBundleModel
 * built at click time instead of a bare id. No result is awaited, so a plain startActivity is
 * used.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemWorkoutCardBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

import app.player2.BaseFragment;

public class WorkoutItemFragment extends BaseFragment {

    private ItemWorkoutCardBinding binding;
    private WorkoutModel workout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemWorkoutCardBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        // A missing bundle backs out of the fragment; a bundle without the model leaves the card
        // unbound.
        if (getArguments() != null) {
            if (getArguments().getParcelable("workoutModel") != null) {
                workout = getArguments().getParcelable("workoutModel");
                bindWorkout();
            }
        } else {
            pressBack();
        }
    }

    /**
     * The bundle model carries the type "singleWorkout", the workout id and canStart set to true,
     * and is sent under the "midaZoData" extra key.
     */
    View.OnClickListener onCardClick = view -> {
        Intent workoutIntent = new Intent(requireActivity(), WorkoutDetailsActivity.class);

        WorkoutDetailsBundleModel bundleModel = new WorkoutDetailsBundleModel();
        bundleModel.setMidaZoType("singleWorkout");
        bundleModel.setWorkoutId(workout.getId());
        bundleModel.setCanStart(true);

        workoutIntent.putExtra("midaZoData", bundleModel);
        startActivity(workoutIntent);
    };

    private void bindWorkout() {
        binding.subtitleText.setText(workout.getName());
        binding.titleText.setText(workout.getLevel());
        binding.badge.setVisibility(workout.isFree() ? View.GONE : View.VISIBLE);
        // The listener is attached only here, after workout is assigned, so the click handler can
        // read it.
        binding.getRoot().setOnClickListener(onCardClick);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // One pixel dimension, truncated to int, sets equal left and right card margins.
        lp.setMargins((int) getResources().getDimension(R.dimen.home_workout_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_workout_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        Glide.with(binding.getRoot())
                .load(workout.getImageUrl())
                .into(binding.coverImage);

        // The literal token "%s" is replaced with a plain string replace, not with String.format,
        // e.g. "%s min" with "30" gives "30 min".
        binding.detailText.setText(translations.getSingleWorkoutMinText().replace("%s", workout.getDurationString()));
    }
}
