/*
 * Feeds a ViewPager2 with MealItemFragment pages, one per MealModel, each receiving its model as a
 * Parcelable argument under "mealModel". Fragments are created in addTabs and kept in tabs, and
 * createFragment returns the stored instance for the requested position.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.MealItemFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.home.api.models.response.MealModel;

public class MealTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public MealTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Appends in list order after existing tabs without notifying the pager; an empty list adds
     * nothing.
     */
    public void addTabs(List<MealModel> mealModelList) {
        for (final MealModel mealModel : mealModelList) {
            final Fragment newFragment = new MealItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mealModel", mealModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
