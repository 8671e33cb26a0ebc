/*
 * Pages through one MealDetailsFragment per meal in a ViewPager2. addMealTabs builds each fragment
 * up front, with the shared MealOptionView and an arguments bundle holding the meal, task uid,
 * nutrition program id and interactive flag. createFragment then hands back those prebuilt
 * instances by position.
 */
package ui.nutrition;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.meal.fragment.MealDetailsFragment;

import nutrition.MealOptionView;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.home.api.models.response.MealModel;

public class NutritionPagerAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();
    private final String taskUid;
    private final MealOptionView nutritionController;
    private final int nutritionProgramId;

    private final boolean interactive;


    public NutritionPagerAdapter(FragmentActivity fragmentActivity, String taskUid, MealOptionView nutritionController, int nutritionProgramId, boolean interactive) {
        super(fragmentActivity);
        this.taskUid = taskUid;
        this.nutritionController = nutritionController;
        this.nutritionProgramId = nutritionProgramId;
        this.interactive = interactive;
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment instead of creating one, so position must be below the
        // number of meals added.
        return tabs.get(position).getFragment();
    }

    /**
     * Appends to the existing tabs without notifying the adapter, so call it before the pager
     * reads the count, or notify afterwards.
     */
    public void addMealTabs(List<MealModel> meals) {
        for (MealModel meal : meals) {
            Fragment mealDetailsFragment = new MealDetailsFragment(nutritionController);
            Bundle bundle = new Bundle();
            bundle.putParcelable("mealModel", meal);
            bundle.putString("taskUid", taskUid);
            bundle.putInt("nutritionProgramId", nutritionProgramId);
            bundle.putBoolean("garveLiaIsInteractive", interactive);
            mealDetailsFragment.setArguments(bundle);
            tabs.add(new TabPageModel(mealDetailsFragment));
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

}
