/*
 * Shows one meal as a clickable card inside a host MealOptionView. onCreateView inflates the
 * binding before reading the arguments, because bindMeal writes into that binding. A tap launches
 * MealDetailsActivity for a result when the interactive flag is set, and otherwise asks the host
 * activity to show that the task is unavailable. An OK result from that activity makes the host
 * reload its tasks.
 */
package app.meal.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.MealItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import app.player2.BaseFragment;
import nutrition.MealOptionView;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class MealDetailsFragment extends BaseFragment {


    private boolean garveLiaIsInteractive;
    private String taskUid;
    private int nutritionProgramId;
    private MealModel mealModel;
    private MealItemBinding binding;

    /**
     * If the argument bundle is null, pressBack runs. If the bundle lacks either the meal model or
     * the task uid, nothing is bound and no click listener is set.
     */
    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null && getArguments().getString("taskUid") != null) {
                mealModel = getArguments().getParcelable("mealModel");
                taskUid = getArguments().getString("taskUid");
                garveLiaIsInteractive = getArguments().getBoolean("garveLiaIsInteractive");
                nutritionProgramId = getArguments().getInt("nutritionProgramId");
                bindMeal();
            }
        } else
            pressBack();
    }

    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the fragment is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult);

    /**
     * host is null when the no-argument constructor was used, which is the constructor the
     * framework uses when it re-creates the fragment. For that reason both the result handler and
     * the click handler check host first.
     */
    private void onActivityResult(ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK && host != null)
            host.activity.loadTasks();
    }

    private MealOptionView host;

    public MealDetailsFragment(MealOptionView mealOptionView) {
        this.host = mealOptionView;
    }

    public MealDetailsFragment() {
    }

    /**
     * The click sends the meal id, the task uid and the nutrition program id as extras. A
     * non-interactive card with no host does nothing on click.
     */
    View.OnClickListener clickListener = v -> {
      if(garveLiaIsInteractive){
          Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
          intent.putExtra("mealId", mealModel.getId());
          intent.putExtra("taskUid", taskUid);
          intent.putExtra("nutritionProgramId", nutritionProgramId);
          detailsLauncher.launch(intent);
      }else if (host != null) {
          host.activity.showTaskUnavailable();
      }
    };

    private void bindMeal() {

        binding.getRoot().setOnClickListener(clickListener);


        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cardView
                .getLayoutParams();
        // The left and right margins come from the same dimension, truncated from float to int
        // pixels. requestLayout applies the changed params.
        params.setMargins((int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin),
                0);
        binding.cardView.requestLayout();
        binding.setMeal(mealModel);
        binding.executePendingBindings();

        Glide.with(binding.getRoot())
                .load(mealModel.getImageUrl())
                .into(binding.imageView);

        // Each group name overwrites the previous one, so with groups A then B the view ends
        // showing B. An empty list leaves the text unset.
        if(mealModel.getMealGroupModels() != null)
            //there are tags
            for(MealGroupModel mealGroupModel : mealModel.getMealGroupModels()){
                binding.caloriesView.setText(mealGroupModel.getName());
            }
        else//otherwise use the default tag
            binding.caloriesView.setText(mealModel.getMealName());

        // proteinView receives the preparation time and nameView receives the calorie count. Each
        // value is followed by a translated unit word from the inherited translations.
        binding.proteinView.setText(String.format("%s %s", mealModel.getPreparationTimeInMinutesText(), translations.getmTaskItemFragmentDuration()));
        binding.nameView.setText(String.format("%s %s", mealModel.getNumberOfCaloriesText(), translations.getmTaskItemFragmentCalories()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MealItemBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }
}
