/*
 * Renders one meal card from the parcelable "mealModel" argument and opens the meal details screen
 * for its id when tapped. bindMeal sets the badge, the margins and the data-bound fields, loads
 * the image with Glide, and builds a tag line from the meal's groups. It also fills the
 * preparation time and calorie labels with translated units.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.MealItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

import app.player2.BaseFragment;

public class MealItemFragment extends BaseFragment {

    private MealItemBinding binding;
    private MealModel meal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MealItemBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        // A missing bundle backs out of the fragment; a bundle without the model leaves the card
        // unbound.
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null) {
                meal = getArguments().getParcelable("mealModel");
                bindMeal();
            }
        } else {
            pressBack();
        }
    }

    View.OnClickListener onCardClick = view -> {
        Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
        intent.putExtra("mealId", meal.getId());
        startActivity(intent);
    };

    private void bindMeal() {
        // The badge shows only for meals that are not free.
        binding.badge.setVisibility(meal.isFree() ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(onCardClick);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // The same dimension in pixels, truncated to int, is used for the left and right margins,
        // with top and bottom at 0.
        lp.setMargins((int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        binding.setMeal(meal);
        // Forces the binding to apply now, so the bound views are filled before the manual setText
        // calls below.
        binding.executePendingBindings();

        Glide.with(binding.getRoot())
                .load(meal.getImageUrl())
                .into(binding.imageView);

        // getMealGroupModels must not return null, since isEmpty is called on it. An empty list
        // hides the tag layout.
        if (!meal.getMealGroupModels().isEmpty()) {
            List<MealGroupModel> groups = meal.getMealGroupModels();

            String tags = "";
            for (int i = 0; i < groups.size(); i++) {
                tags += groups.get(i).getName();
                // Group names are joined with " / " between them and none after the last, e.g.
                // "Breakfast" and "Snack" give "Breakfast / Snack", and a single group gives just
                // its name.
                if (groups.size() > 1 && i != groups.size() - 1) {
                    tags += " / ";
                }
            }

            binding.caloriesView.setText(tags);
            binding.tagsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tagsLayout.setVisibility(View.GONE);
        }

        // Preparation time with the translated minutes word, e.g. "20 mins"; the next line builds
        // calories the same way, e.g. "350 kcal".
        binding.proteinView.setText(String.format("%s %s", meal.getPreparationTimeInMinutesText(), translations.getmMealItemFragmentMins()));
        binding.nameView.setText(String.format("%s %s", meal.getNumberOfCaloriesText(), translations.getmMealItemFragmentKcal()));
    }
}
