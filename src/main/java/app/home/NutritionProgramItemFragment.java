/*
 * Renders one nutrition program card from the parcelable "nutritionModel" argument. bindProgram
 * sets the badge, the margins and the text labels, and loads the image. A tap starts the nutrition
 * details screen through the result launcher, and a RESULT_OK there makes MainActivity refresh its
 * programs tab.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.databinding.NutritionProgramItemBinding;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

import app.player2.BaseFragment;

public class NutritionProgramItemFragment extends BaseFragment {

    private NutritionProgramItemBinding binding;
    private NutritionProgramModel nutritionProgram;
    /**
     * Registered during fragment creation, as the Activity Result API requires; card taps launch
     * through it so that the result reaches onResultReceived.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultReceived);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NutritionProgramItemBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }

    private void readArguments() {
        // A missing bundle backs out of the fragment; a bundle without the model leaves the card
        // unbound and without a click listener.
        if (getArguments() != null) {
            if (getArguments().getParcelable("nutritionModel") != null) {
                nutritionProgram = getArguments().getParcelable("nutritionModel");
                bindProgram();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only RESULT_OK refreshes the tab; the cast requires a MainActivity host.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshProgramsTab();
        }
    }

    /**
     * Only the program id is sent here, with no programIsActivated extra.
     */
    View.OnClickListener onCardClick = view -> {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionProgram.getId());
        activityLauncher.launch(intent);
    };

    private void bindProgram() {
        binding.badge.setVisibility(nutritionProgram.isFree() ? View.GONE : View.VISIBLE);
        // refresh is called right after the visibility change, on both the free and the paid path.
        binding.badge.refresh();
        binding.getRoot().setOnClickListener(onCardClick);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
        // One dimension in pixels, truncated to int, sets equal left and right margins.
        lp.setMargins((int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin), 0);
        binding.card.requestLayout();

        binding.label3.setText(nutritionProgram.getName());
        binding.label2.setText(nutritionProgram.getGoal());
        // Program length with the translated weeks word, e.g. 8 and "weeks" give "8 weeks".
        binding.label4.setText(String.format("%s %s", nutritionProgram.getProgramLength(), translations.getmCommonWeeks()));

        // A meals-per-day count of zero or less hides label1 and its divider together, so no
        // separator is left without a neighbour. A positive count shows e.g. "4 meals/day".
        if (nutritionProgram.getMealsPerDay() > 0) {
            binding.label1.setText(String.format("%s %s", nutritionProgram.getMealsPerDay(), translations.getmCommonMealsDay()));
        } else {
            binding.label1.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        Glide.with(binding.getRoot())
                .load(nutritionProgram.getUrl())
                .into(binding.icon);
    }
}
