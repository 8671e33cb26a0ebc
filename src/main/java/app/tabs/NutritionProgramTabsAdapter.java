/*
 * Feeds a ViewPager2 with NutritionProgramItemFragment pages, one per NutritionProgramModel, each
 * receiving its model as a Parcelable argument under "nutritionModel". Fragments are made in
 * addTabs and stored in tabs, and createFragment returns the stored instance for a position.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.NutritionProgramItemFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

public class NutritionProgramTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public NutritionProgramTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        // Zero until addTabs runs; later additions are not announced to the pager by this adapter.
        return tabs.size();
    }

    /**
     * Appends in list order after existing tabs; an empty list adds nothing.
     */
    public void addTabs(List<NutritionProgramModel> nutritionModelList) {
        for (final NutritionProgramModel nutritionModel : nutritionModelList) {
            final Fragment newFragment = new NutritionProgramItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("nutritionModel", nutritionModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
