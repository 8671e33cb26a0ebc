/*
 * Feeds a ViewPager2 with ActivatedNutritionProgramFragment pages, one per
 * HomeActivatedNutritionProgramModel, passed as a Parcelable under
 * "activatedNutritionProgramModel". Fragments are built when tabs are added and stored, and
 * createFragment returns the stored instance. addEmptyTab appends a placeholder whose model is
 * flagged empty. Tabs are only appended, and neither add method notifies the pager of new pages.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.ActivatedNutritionProgramFragment;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;

public class NutritionActivatedTabsAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabs = new ArrayList<>();

    public NutritionActivatedTabsAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabs.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Position must be below tabs.size(); the fragment returned is the one stored when the tab
        // was added.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Uses a fresh model with setEmpty(true) under the same key as real pages, so the fragment
     * handles the placeholder through its normal argument path.
     */
    public void addEmptyTab() {
        final HomeActivatedNutritionProgramModel activatedNutritionProgramModel =
                new HomeActivatedNutritionProgramModel();
        activatedNutritionProgramModel.setEmpty(true);
        final Fragment newFragment = new ActivatedNutritionProgramFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("activatedNutritionProgramModel", activatedNutritionProgramModel);
        newFragment.setArguments(bundle);
        tabs.add(new TabPageModel(newFragment));
    }

    /**
     * Appends in list order after any existing tabs. For example, one empty tab then a list of
     * three places the items at positions 1 to 3. An empty list adds nothing.
     */
    public void addTabs(List<HomeActivatedNutritionProgramModel> activatedNutritionProgramModelList) {
        for (final HomeActivatedNutritionProgramModel activatedNutritionProgramModel : activatedNutritionProgramModelList) {
            final Fragment newFragment = new ActivatedNutritionProgramFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("activatedNutritionProgramModel", activatedNutritionProgramModel);
            newFragment.setArguments(bundle);
            tabs.add(new TabPageModel(newFragment));
        }
    }

}
